/*
 * Immutable snapshot of four panel flags. toolsOpen and stackOpen are independent booleans, so
 * nothing here prevents both being true at once.
 */
package unnamed;

/** The editor's panels: which is open, whether they are locked in place and whether they lie along the side. */
public final class PanelsState {
    public final boolean toolsOpen;
    public final boolean stackOpen;
    public final boolean locked;
    public final boolean horizontal;

    public PanelsState(boolean toolsOpen, boolean stackOpen, boolean locked, boolean horizontal) {
        this.toolsOpen = toolsOpen;
        this.stackOpen = stackOpen;
        this.locked = locked;
        this.horizontal = horizontal;
    }
}
