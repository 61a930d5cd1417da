/*
 * Stand-in for Compose foundation's column scope (outside code, not served here), under another
 * name a column's content lambda casts its receiver to. ColumnScopeInstance implements it.
 */
package unnamed;

public interface ColumnContent extends ColumnScope {
}
