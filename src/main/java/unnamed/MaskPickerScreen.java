/*
 * Holds the mask picker's starting selection as a constant; the class cannot be instantiated.
 */
package unnamed;

/** The mask picker screen's constants. */
public final class MaskPickerScreen {
    /** The mask selected when the picker opens: the first. */
    public static final int DEFAULT_SELECTION = 0;

    private MaskPickerScreen() {
    }
}
