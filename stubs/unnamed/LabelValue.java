/*
 * Stand-in for Compose's AnnotatedString as a semantics label (outside code, not served here): its text.
 */
package unnamed;

public final class LabelValue {
    public final String text;

    public LabelValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
