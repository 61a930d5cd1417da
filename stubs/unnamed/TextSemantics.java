/*
 * Stand-in for Compose UI's text semantics setter (outside code, not served here), under the program's name: sets
 * the element's text (kept per receiver, as CanvasUtils keeps its properties).
 */
package unnamed;

public final class TextSemantics {
    private TextSemantics() {
    }

    public static void setText(Object receiver, Object text) {
        CanvasUtils.properties(receiver).put("text", String.valueOf(text));
    }
}
