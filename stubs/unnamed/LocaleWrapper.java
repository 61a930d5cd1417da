/*
 * Stand-in for Compose text's Locale (outside code, not served here): the platform locale it wraps.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
