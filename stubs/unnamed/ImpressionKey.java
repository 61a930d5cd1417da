// Stand-in for the visual-element impression logging library's key type (outside code, not served here).
// It only names a logging scope; nothing is sent anywhere.
package unnamed;

public final class ImpressionKey {
    public final String name;

    public ImpressionKey(String name) {
        this.name = name;
    }
}
