/*
 * Stand-in for Compose foundation's ColumnScope (outside code, not served here), under another of
 * the program's names for it: the scope a column's content is composed in (ColumnScopeInstance).
 */
package unnamed;

/**
 * Lacks ColumnScope's weight and align.
 */
public interface ColumnContentScope {
}
