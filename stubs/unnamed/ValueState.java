/*
 * Stand-in for Compose runtime's mutable State (outside code, not served here): one value that can be read and set.
 */
package unnamed;

public class ValueState {
    private Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        // Unlike Compose state, writes trigger no recomposition.
        this.value = value;
    }
}
