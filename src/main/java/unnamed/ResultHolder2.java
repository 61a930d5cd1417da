/*
 * Mutable box for one int, set at construction and open to later change.
 */
package unnamed;

/** A result handed on to a sink before work starts. */
public class ResultHolder2 {
    public int value;

    public ResultHolder2(int value) {
        this.value = value;
    }
}
