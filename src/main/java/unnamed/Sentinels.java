/*
 * Exposes Sentinel.EMPTY and a Sentinel built with 1 as shared constants, so callers can compare
 * against these two instances.
 */
package unnamed;

/** The two simple sharing strategies: start at once (EMPTY) or at the first subscriber (PENDING). */
public final class Sentinels {
    public static final Sentinel EMPTY = Sentinel.EMPTY;
    public static final Sentinel PENDING = new Sentinel(1);

    private Sentinels() {
    }
}
