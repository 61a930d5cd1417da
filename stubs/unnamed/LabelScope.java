/*
 * Stand-in for Compose foundation's RowScope (outside code, not served here), under the name a
 * button's label content takes it by; RowScopeInstance is one.
 */
package unnamed;

public interface LabelScope {
}
