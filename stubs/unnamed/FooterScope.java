/*
 * Stand-in for Compose foundation's ColumnScope (outside code, not served here), under the name a help
 * sheet's content gives its receiver; ColumnScopeInstance is one.
 */
package unnamed;

public interface FooterScope {
}
