/*
 * Stand-in for Compose foundation's column scope (outside code, not served here): the modifiers
 * that size and place a child of a column.
 */
package unnamed;

public interface ColumnScope {
}
