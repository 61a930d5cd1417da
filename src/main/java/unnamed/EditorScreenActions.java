/*
 * Three callbacks that take and return nothing, so their effect shows only through the state they
 * change.
 */
package unnamed;

/** The editor screen's back, undo and redo, as its bottom bar and stack panel call them. */
public interface EditorScreenActions {
    void onBack();

    void undo();

    void redo();
}
