/*
 * Wraps one string so that entries compare by content. equals, hashCode and toString all read
 * text.
 */
package unnamed;

/** A text entry of a UserStateManager (bytes stand as byte[] themselves). */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // The other object must be a TextValue, and its text must be non-null, because equals is
        // called on it.
        return other instanceof TextValue && ((TextValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextValue(text=" + text + ")";
    }
}
