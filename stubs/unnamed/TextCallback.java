// Stands in for Compose's value-change callback of a text field (outside code, not served here).
package unnamed;

public interface TextCallback {
    void onValueChange(Object value);
}
