/*
 * Stand-in for AndroidX core's LocaleListCompat (outside code, not served here): the locales of a
 * configuration, first the preferred.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleSequence {
    private final LocaleList locales;

    public LocaleSequence(LocaleList locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    public Locale get(int index) {
        return locales.get(index);
    }
}
