/*
 * Stand-in for Room's on-completion block of a table flow (outside code, not served here).
 */
package unnamed;

public class TableFlowCompletionBlock {
    public final InvalidationTracker tracker;

    public TableFlowCompletionBlock(InvalidationTracker tracker, Object unused, int caseId) {
        this.tracker = tracker;
    }
}
