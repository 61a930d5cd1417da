/*
 * Stand-in for the Compose runtime's mutable float state (outside code, not served here): a float
 * held in snapshot state (see MutableStateHolder).
 */
package unnamed;

public final class MutableFloatState extends MutableStateHolder {
    public MutableFloatState(float value) {
        super(value, EmptyStateHolder.INSTANCE);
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
