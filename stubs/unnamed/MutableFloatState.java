/*
 * Stand-in for the Compose runtime's mutable float state (outside code, not served here): the state
 * object behind AnimatedFloat, the type its holders cast it to; a float held in snapshot state.
 */
package unnamed;

public final class MutableFloatState extends AnimatedFloat implements MutableState<Float>, AnimatedState {
    public MutableFloatState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float c() {
        return getFloatValue();
    }

    public float floatValue() {
        return getFloatValue();
    }
}
