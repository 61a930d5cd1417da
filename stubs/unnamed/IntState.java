/*
 * Stand-in for Compose runtime's int state (outside code, not served here), under the program's
 * name: a state holding an int; the composables reading it compose again when it changes.
 */
package unnamed;

public final class IntState extends MutableStateHolder {
    public IntState(int value) {
        super(value, EmptyStateHolder.INSTANCE);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
