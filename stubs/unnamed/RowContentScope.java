/*
 * Stand-in for Compose foundation's RowScope (outside code, not served here), under another of the
 * program's names for it: the scope a row's content is composed in (RowScopeInstance).
 */
package unnamed;

public interface RowContentScope {
}
