/*
 * Immutable: the open panel is set once, so a change of panel needs a new instance.
 */
package unnamed;

/** Which of the editor's panels is open (null: none). */
public final class EditorPanelState {
    public final PanelFlag open;

    public EditorPanelState(PanelFlag open) {
        this.open = open;
    }
}
