/*
 * Stand-in for Room's table observer block (outside code, not served here): the tables (ids and names) a flow
 * observes.
 */
package unnamed;

public class TableObserverBlock {
    public final InvalidationTableInfo tableInfo;
    public final int[] tableIds;
    public final String[] tableNames;

    public TableObserverBlock(InvalidationTableInfo tableInfo, int[] tableIds, String[] tableNames, Object unused, int caseId) {
        this.tableInfo = tableInfo;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }
}
