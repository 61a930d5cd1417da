/*
 * Ordinal checks such as EditorUtils.valueEquals read NAVIGATION as 0, TOOLS as 1 and STACK as 2,
 * so the order must stay.
 */
package unnamed;

/** What the editor shows over the image: nothing (navigation), the tools panel or the filter stack. */
public enum EditorMode {
    NAVIGATION,
    TOOLS,
    STACK
}
