/*
 * A single holder whose only field points at SettingsFlags.INSTANCE; reading that field first
 * initialises the SettingsFlags class.
 */
package unnamed;

/** Holds the one SettingsFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class SettingsFlagsHolder {
    public static final SettingsFlagsHolder INSTANCE = new SettingsFlagsHolder();
    public final SettingsFlags flags = SettingsFlags.INSTANCE;

    private SettingsFlagsHolder() {
    }
}
