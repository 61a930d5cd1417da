/*
 * Gives two outcomes that a caller can tell apart once a message is gone.
 */
package unnamed;

/** Why a shown message went away: dismissed, or its action was taken. */
public enum DismissReason {
    Dismissed,
    ActionPerformed
}
