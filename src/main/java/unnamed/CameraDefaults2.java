/*
 * Holds two shared defaults: a counter that UseCaseCamera uses to number its instances, and
 * OPTIONAL as the default requirement rank.
 */
package unnamed;

public final class CameraDefaults2 {
    public static final AtomicCounter defaultOptions;
    public static final OptionRank defaultRequirement;

    static {
        defaultOptions = new AtomicCounter(0, AtomicTrace.NONE);
        defaultRequirement = OptionRank.OPTIONAL;
    }
}
