/*
 * Stand-in for Compose text's LocaleList (outside code, not served here): the locales in order of
 * preference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(Collections.emptyList());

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

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    /** The platform's locale list, in the same order. */
    public static LocaleListWrapper wrap(android.os.LocaleList list) {
        List<LocaleWrapper> wrapped = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            wrapped.add(new LocaleWrapper(list.get(i)));
        }
        return new LocaleListWrapper(wrapped);
    }
}
