/*
 * Stand-in for Compose UI's text field value (outside code, not served here), under the program's
 * name: the text of a field, its selection (a packed text range, start in the high 32 bits) kept
 * within the text, and the range being composed by the keyboard, or null. One caller passes a
 * text alignment under this name too (new AnnotatedText(3)); that value is kept in align.
 */
package unnamed;

import java.util.Objects;

public final class AnnotatedText {
    public final String text;
    public final long selection;
    public final TextRangeValue composition;
    public final int align;

    public AnnotatedText(String text, long selection, TextRangeValue composition) {
        this.text = text;
        int length = text.length();
        this.selection = LayoutModifiers.packInts(clamp(TextRangeValue.start(selection), length), clamp(TextRangeValue.end(selection), length));
        // The composition is kept as passed, while the selection above is clamped into 0..length
        // (selection 2..9 on "abc" becomes 2..3); Compose's TextFieldValue constrains the
        // composition to the text as well.
        this.composition = composition;
        this.align = 0;
    }

    public AnnotatedText(StyledString text, long selection, TextRangeValue composition) {
        this(text.text, selection, composition);
    }

    /** The Kotlin constructor with defaults: bit 1 of defaults leaves the text empty, bit 2 the selection at 0, bit 4 no composition. */
    public AnnotatedText(String text, long selection, int defaults) {
        this((defaults & 1) != 0 ? "" : text, (defaults & 2) != 0 ? TextRangeValue.DEFAULT : selection, null);
    }

    /** A text alignment value, as the caller that names it so passes it. */
    public AnnotatedText(int align) {
        this.text = "";
        this.selection = TextRangeValue.DEFAULT;
        this.composition = null;
        this.align = align;
    }

    private static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    public String getText() {
        return text;
    }

    public String text() {
        return text;
    }

    /** The text, under the name the dialogs' confirm checks read it. */
    public String getValue() {
        return text;
    }

    public long getSelection() {
        return selection;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText v = (AnnotatedText) o;
        return v.text.equals(text) && v.selection == selection && Objects.equals(v.composition, composition) && v.align == align;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition, align);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + new TextRangeValue(selection) + ", composition=" + composition + ")";
    }

    /** The text, under the obfuscated accessor name some callers use. */
    public String a() {
        return text;
    }
}
