/*
 * Stand-in for Compose foundation's LocalTextSelectionColors (outside code, not served here), under
 * the name that some of the program's files give it: the colours of selected text; none unless
 * provided.
 */
package unnamed;

public final class SelectionLocal {
    /**
     * With no provider this gives null, unlike Compose, whose default gives its stock selection
     * colours.
     */
    public static final CompositionLocal current = new CompositionLocal(null);

    private SelectionLocal() {}
}
