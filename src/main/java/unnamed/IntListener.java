/*
 * A single-method callback that receives one int value.
 */
package unnamed;

/** Told an int value. */
public interface IntListener {
    void onValue(int value);
}
