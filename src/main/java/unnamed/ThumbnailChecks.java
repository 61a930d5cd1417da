/*
 * x answers true for a null or empty c, testing null first so isEmpty never runs on a null string.
 */
package unnamed;

/** Whether a look kind is shown as a placeholder instead of its thumbnail: kinds with no title. */
public final class ThumbnailChecks {
    private ThumbnailChecks() {}

    public static boolean x(ColorKind kind) {
        return kind.c == null || kind.c.isEmpty();
    }
}
