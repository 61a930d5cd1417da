/*
 * Stand-in for Compose foundation's row scope (outside code, not served here), under the name the
 * gallery's source tabs cast their receiver to. RowScopeInstance implements it.
 */
package unnamed;

public interface BoundsValue {
}
