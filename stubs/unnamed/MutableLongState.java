/*
 * Stand-in for the Compose runtime's mutable long state (outside code, not served here): a long
 * held in snapshot state (see MutableStateHolder).
 */
package unnamed;

public final class MutableLongState extends MutableStateHolder {
    public MutableLongState(long value) {
        super(value, EmptyStateHolder.INSTANCE);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
