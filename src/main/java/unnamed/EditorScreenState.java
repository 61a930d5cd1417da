/*
 * Bundles the panels and selection, fixed per instance, with one observable sideSwipe flag. The
 * constructor wraps the flag in a fresh holder, so each instance has its own. DEFAULT is shared,
 * and anything written to its holder is seen by every reader of DEFAULT.
 */
package unnamed;

/** The editor screen's state that its touch handling reads: the panels, the selection and side swiping. */
public final class EditorScreenState {
    /** Nothing open, not locked, panels at the bottom, the image shown, no side swipe. */
    public static final EditorScreenState DEFAULT =
            new EditorScreenState(new PanelsState(false, false, false, false), new SelectionInfo(true), false);

    public final PanelsState panels;
    public final SelectionInfo selection;
    /** Whether a sideways drag swipes to the next image. */
    public final MutableStateHolder sideSwipe;

    public EditorScreenState(PanelsState panels, SelectionInfo selection, boolean sideSwipe) {
        this.panels = panels;
        this.selection = selection;
        this.sideSwipe = new MutableStateHolder(sideSwipe, null);
    }
}
