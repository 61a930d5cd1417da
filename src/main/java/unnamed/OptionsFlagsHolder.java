/*
 * The flags field always refers to the one OptionsFlags instance, and the holder itself is a
 * single shared instance.
 */
package unnamed;

/** Holds the one OptionsFlags store; FlagsProvider reads it before the store's flags, which starts the store. */
public final class OptionsFlagsHolder {
    public static final OptionsFlagsHolder INSTANCE = new OptionsFlagsHolder();
    public final OptionsFlags flags = OptionsFlags.INSTANCE;

    private OptionsFlagsHolder() {
    }
}
