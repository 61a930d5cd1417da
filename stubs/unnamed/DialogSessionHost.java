/*
 * Stand-in for Compose foundation's RowScope (outside code, not served here), under the name a text
 * button's content takes it by; RowScopeInstance is one.
 */
package unnamed;

public interface DialogSessionHost {
}
