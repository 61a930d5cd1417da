/*
 * Holds one static message flag named metric_settings, parsed by a ConfigParser made with 8 and
 * built when this class is first initialised, for example through SettingsFlagsHolder.
 */
package unnamed;

/** The flag store of the metric settings: one flag, which FlagsProvider reads (a message flag; its default is the empty configuration). */
public final class SettingsFlags {
    public static final SettingsFlags INSTANCE = new SettingsFlags();
    public static final ProtoFlag FLAG = new ProtoFlag("metric_settings", new ConfigParser(8), "");

    private SettingsFlags() {
    }
}
