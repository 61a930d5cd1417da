/*
 * Stand-in for Compose foundation's text-field value helpers (outside code, not served here),
 * under the program's name.
 */
package unnamed;

public final class TextValues {
    private TextValues() {
    }

    /** The text that the value's selection covers (empty for a collapsed selection). */
    public static StyledString selectedText(AnnotatedText value) {
        int start = TextRangeValue.start(value.selection);
        int end = TextRangeValue.end(value.selection);
        return new StyledString(value.text.substring(Math.min(start, end), Math.max(start, end)));
    }
}
