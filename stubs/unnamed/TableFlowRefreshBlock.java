/*
 * Stand-in for Room's refresh-on-start block of a table flow (outside code, not served here).
 */
package unnamed;

public class TableFlowRefreshBlock {
    public final fhn tracker;

    public TableFlowRefreshBlock(fhn tracker, Object unused, int caseId) {
        this.tracker = tracker;
    }
}
