/*
 * Four stages whose declaration order, and so whose ordinal order, follows the stage order.
 */
package unnamed;

/** The stage of a preset import, in order: reading the files, inspecting them, saving, done. */
public enum LoadState {
    READING,
    INSPECTING,
    SAVING,
    COMPLETE
}
