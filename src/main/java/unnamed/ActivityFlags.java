/*
 * Holds only DEFAULT_VALUE, 0, the value that ActivityFlagChecker reads as unset.
 */
package unnamed;

/** Values of activity flags: the value an unset flag has. */
public final class ActivityFlags {
    public static final int DEFAULT_VALUE = 0;

    private ActivityFlags() {
    }
}
