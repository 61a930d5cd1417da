/*
 * Both the shared instance and the metric_options flag are created once, when the class loads, and
 * nothing else is held.
 */
package unnamed;

/** The flag store of the metric options: one flag, which FlagsProvider reads (a message flag; its default is the empty configuration). */
public final class OptionsFlags {
    public static final OptionsFlags INSTANCE = new OptionsFlags();
    public static final ProtoFlag FLAG = new ProtoFlag("metric_options", new ConfigParser(8), "");

    private OptionsFlags() {
    }
}
