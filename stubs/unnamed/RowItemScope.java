/*
 * Stand-in for Compose foundation's RowScope (outside code, not served here), under the name some
 * of the program's rows take it by; RowScopeInstance is one.
 */
package unnamed;

public interface RowItemScope extends RowScope {
}
