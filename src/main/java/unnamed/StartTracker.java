/*
 * A mutable flag; its owner sets and clears it, and nothing here does.
 */
package unnamed;

/** Whether its owner is between ON_START and ON_STOP. */
public final class StartTracker {
    public boolean started;
}
