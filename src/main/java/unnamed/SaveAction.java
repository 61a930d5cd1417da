/*
 * Lists five export reasons, NONE among them, that a save connection pairs with each result it
 * reports.
 */
package unnamed;

/**
 * Why the editor exports its image; the editor acts on the saved copy by this: share it, offer it
 * in the gallery, or hand it back to the app that asked for the edit.
 */
public enum SaveAction {
    NONE,
    SHARE,
    SAVE,
    SAVE_AND_EXIT,
    EXPORT,
}
