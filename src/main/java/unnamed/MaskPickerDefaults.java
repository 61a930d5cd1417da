/*
 * defaultValue returns null on every call and takes no input.
 */
package unnamed;

/** The event a mask picker is reset to when a gesture ends: none. */
public final class MaskPickerDefaults {
    private MaskPickerDefaults() {}

    public static Object defaultValue() {
        return null;
    }
}
