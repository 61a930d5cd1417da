/*
 * Mutable pair: target starts null and applied starts false.
 */
package unnamed;

/** A filmstrip selection still to be made (target id), and whether the last one was applied. */
public final class PendingSelection {
    public String target;
    public boolean applied;
}
