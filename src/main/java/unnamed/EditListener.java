/*
 * Callback interface: implementers receive the session and its new state together.
 */
package unnamed;

/** Told each time the state of an edit session changes (an edit, undo or redo). */
public interface EditListener {
    void onEditStateChanged(EditSession session, EditState state);
}
