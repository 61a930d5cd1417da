/*
 * Holds one shared constant that dialog bodies read as their overlay's tag; it is always null.
 */
package unnamed;

/**
 * Values a dialog's body reads. overlayStyle is the logged element its overlay is tagged with; the
 * first commit gives it no element id, so the overlay is tagged with none.
 */
public final class DialogDefaults {
    private DialogDefaults() {}

    public static final TextStyle3 overlayStyle = null;
}
