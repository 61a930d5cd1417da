/*
 * Stand-in for Compose foundation's text field value holder as its scroller reads it (outside code,
 * not served here): where the cursor (the selection's end) is.
 */
package unnamed;

public final class LayoutDirectionHolder {
    public int cursorOffset;
}
