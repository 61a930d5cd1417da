/*
 * Two-value choice between the navigation panel and the stack panel.
 */
package unnamed;

/** Which panel the editor shows: the navigation between tools, or the filter stack. */
public enum PanelMode {
    NAVIGATION,
    STACK
}
