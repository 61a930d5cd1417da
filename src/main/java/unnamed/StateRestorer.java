/*
 * Single call that restores saved state.
 */
package unnamed;

/** Restores saved state once its owner has been created. */
public interface StateRestorer {
    void restore();
}
