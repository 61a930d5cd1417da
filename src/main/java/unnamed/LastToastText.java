/*
 * Holds the latest toast text in a volatile field, so a read on another thread sees the newest
 * value written by the static setter.
 */
package unnamed;

/**
 * Where ToastMessageCollector hands a toast's text after showing it: keeps the last text handed over.
 */
public final class LastToastText {
    public volatile String text;

    public static void m(LastToastText target, String text) {
        target.text = text;
    }
}
