/* Stand-in for a holder of one value (outside code, not served here). */
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
