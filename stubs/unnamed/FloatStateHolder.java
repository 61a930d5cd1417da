/* Stand-in for Compose's mutable float state (outside code, not served here), under the name some callers use. */
package unnamed;

public class FloatStateHolder extends AnimatedFloat {
    public FloatStateHolder(float initialValue) {
        super(initialValue);
    }
}
