/*
 * toString is not overridden, so each state prints as its constant name.
 */
package unnamed;

/** Where the one-up screen is with the image it shows: finding it, loading it into the editor, ready, or failed. */
public enum LoadStatus {
    RESOLVING,
    EDITOR_LOADING,
    EDITOR_READY,
    FAILED
}
