// Stands in for Compose's text field state (outside code, not served here), which the input session's
// values are applied to.
package unnamed;

public final class TextFieldHelper {
}
