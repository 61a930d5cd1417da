/*
 * Immutable holder whose getter returns the content exactly as passed to the constructor, null
 * included.
 */
package unnamed;

/** One code that the scanner found: its text content (null when it held none). */
public final class DetectedCode {
    private final String content;

    public DetectedCode(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
