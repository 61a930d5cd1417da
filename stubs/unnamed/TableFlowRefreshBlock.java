/*
 * Stand-in for Room's refresh-on-start block of a table flow (outside code, not served here).
 */
package unnamed;

public class TableFlowRefreshBlock {
    public final InvalidationTracker tracker;

    public TableFlowRefreshBlock(InvalidationTracker tracker, Object unused, int caseId) {
        this.tracker = tracker;
    }
}
