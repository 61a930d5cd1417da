/*
 * An immutable holder of one string resource id, set once in the constructor.
 */
package unnamed;

/** An item labelled by a string resource; EditorHelpers.colorForItem picks its colour by that label. */
public final class ColorLabel {
    public final int labelRes;

    public ColorLabel(int labelRes) {
        this.labelRes = labelRes;
    }
}
