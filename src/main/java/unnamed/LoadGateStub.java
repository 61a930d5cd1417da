/*
 * Two mutable flags, both false until set.
 */
package unnamed;

/** Whether a finger is on the one-up pager, and whether a programmatic swipe is pending. */
public final class LoadGateStub {
    public boolean swiping;
    public boolean pendingSwipe;

    public LoadGateStub(int unused) {
    }
}
