/*
 * Holds one shared side channel, created when the class is first loaded.
 */
package unnamed;

/** The side channels logged elements carry. */
public final class SideChannels {
    private SideChannels() {}

    /** The default event's channel (its element metadata in mode 3). */
    public static final SideChannel DEFAULT = AppDoctorUtils.createDefaultEvent();
}
