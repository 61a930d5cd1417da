/*
 * Holds one constant sampling level, 1, and cannot be instantiated.
 */
package unnamed;

/** The sampling level that performance samples are taken at: every event. */
public final class SampleConstants {
    public static final int level = 1;

    private SampleConstants() {}
}
