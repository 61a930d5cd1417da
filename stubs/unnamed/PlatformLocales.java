/*
 * Stand-in for Compose text's platform locale delegate (outside code, not served here), under the
 * name the program's files give it: the cache of the device's current locale list.
 */
package unnamed;

public final class PlatformLocales {
    private PlatformLocales() {
    }

    public static final LocaleListCache current = new LocaleListCache();
}
