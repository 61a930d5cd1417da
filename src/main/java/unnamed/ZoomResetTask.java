/*
 * Carries an int result code, handed unchanged to the ResultHolder2 constructor.
 */
package unnamed;

/** The result code that the zoom reset hands to the event sink before its work is launched. */
public final class ZoomResetTask extends ResultHolder2 {
    public ZoomResetTask(int value) {
        super(value);
    }
}
