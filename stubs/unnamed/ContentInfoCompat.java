/*
 * Stand-in for AndroidX core's ContentInfoCompat (outside code, not served here): content offered
 * to a view (pasted, dropped ...), kept as the platform ContentInfo in a.
 */
package unnamed;

public final class ContentInfoCompat {
    public final ContentInfoWrapper a;

    public ContentInfoCompat(ContentInfoWrapper impl) {
        this.a = impl;
    }
}
