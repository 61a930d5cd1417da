// Stand-in for the visual-element impression logging library's keys (outside code, not served here).
package unnamed;

public final class ImpressionKeys {
    public static final ImpressionKey DEFAULT = new ImpressionKey("default");

    private ImpressionKeys() {
    }
}
