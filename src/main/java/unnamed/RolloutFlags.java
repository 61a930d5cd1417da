/*
 * Singleton holding one boolean flag, with key metric_rollout and default false.
 */
package unnamed;

/** The flag store of a rollout of the metric services: one flag, which FlagsProvider reads (off unless the flag service turns it on). */
public final class RolloutFlags {
    public static final RolloutFlags INSTANCE = new RolloutFlags();
    public static final BooleanFlag FLAG = new BooleanFlag("metric_rollout", false);

    private RolloutFlags() {
    }
}
