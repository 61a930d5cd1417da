/*
 * Stand-in for the on-device machine learning library's common parts (ML Kit; outside code, not
 * served here): the language its
 * telemetry reports for a library: the device's default language.
 */
package unnamed;

import java.util.Locale;

public final class LibraryValues {
    public static final LibraryValues instance = new LibraryValues();

    public String lookup(String libraryName) {
        return Locale.getDefault().toLanguageTag();
    }
}
