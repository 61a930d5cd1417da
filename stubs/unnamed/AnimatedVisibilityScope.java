/*
 * Stand-in for Compose's AnimatedVisibilityScope (outside code, not served here); the column scope
 * stand-in (ColumnScopeInstance) is one, as a gallery tile (PhotoTileContent) takes it; its content is
 * placed by align as in a column.
 */
package unnamed;

public interface AnimatedVisibilityScope extends ColumnScope {
}
