/*
 * Adds nothing to AnimatedFloat; it only passes the starting value to its constructor.
 */
package unnamed;

/** A float state (mutableFloatStateOf) under the name the settings page makes it by. */
public final class FloatStateImpl extends AnimatedFloat {
    public FloatStateImpl(float initialValue) {
        super(initialValue);
    }
}
