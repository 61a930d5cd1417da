/*
 * Stand-in for Compose text's LocaleList (outside code, not served here): the locales in order of
 * preference.
 */
package unnamed;

import java.util.List;

public final class LocaleListWrapper {
    private final List<LocaleWrapper> locales;

    public LocaleListWrapper(List locales) {
        this.locales = locales;
    }

    public LocaleWrapper get(int index) {
        return locales.get(index);
    }

    public int size() {
        return locales.size();
    }
}
