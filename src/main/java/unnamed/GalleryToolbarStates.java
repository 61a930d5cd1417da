/*
 * An immutable holder of one mode, which read takes out of an AnimatedValue.
 */
package unnamed;

/** The gallery toolbar's state as its composable holds it: the mode that picks the tooltip shown. */
public final class GalleryToolbarStates {
    private final GalleryToolbarMode mode;

    public GalleryToolbarStates(GalleryToolbarMode mode) {
        this.mode = mode;
    }

    /** The toolbar state that the held value carries. */
    public static GalleryToolbarStates read(AnimatedValue state) {
        // Casts the held value: anything but a GalleryToolbarStates throws ClassCastException, and
        // a held null comes back as null.
        return (GalleryToolbarStates) state.getValue();
    }

    /** The mode, or null when the toolbar shows no tooltip anchor. */
    public GalleryToolbarMode getMode() {
        return mode;
    }
}
