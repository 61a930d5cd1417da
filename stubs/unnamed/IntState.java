/*
 * Stand-in for Compose runtime's int state (outside code, not served here), under the program's
 * name: a state holding an int; the composables reading it compose again when it changes.
 */
package unnamed;

public class IntState extends MutableStateHolder<Integer> {
    public IntState(int value) {
        super(value, EmptyStateHolder.INSTANCE);
    }

    @Override
    public Integer get() {
        return getValue();
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    // The two calls under the short names that decompiled callers use.
    public int c() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
