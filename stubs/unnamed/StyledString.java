/*
 * Stand-in for Compose UI's annotated string (outside code, not served here), under the program's
 * name: a text, without the spans that nothing here reads.
 */
package unnamed;

public class StyledString implements CharSequence {
    public final String text;

    public StyledString(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyledString && ((StyledString) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
