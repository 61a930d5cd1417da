/*
 * The one flag, richTextEnabled, is static, so every TextFlagStore instance shares it.
 */
package unnamed;

/**
 * Flags of one configuration package that are read by name. The code names no id or default for them: each is
 * read under its package and field name and is off (false, 0) unless a value is pushed.
 */
public final class TextFlagStore {
    public static final BooleanFlag richTextEnabled = new BooleanFlag("TextFlagStore.richTextEnabled", false);
}
