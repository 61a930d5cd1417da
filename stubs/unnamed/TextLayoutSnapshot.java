/*
 * Stand-in for Compose UI's TextLayoutResult as a text field's scroller reads it (outside code, not
 * served here): the cursor's rectangle at an offset, or null where no text was laid out.
 */
package unnamed;

public interface TextLayoutSnapshot {
    android.graphics.RectF getCursorRect(int offset);
}
