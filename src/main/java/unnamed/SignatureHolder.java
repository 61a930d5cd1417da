/*
 * A mutable int box that callers read and overwrite directly, with no synchronisation.
 */
package unnamed;

/** The signature of the faces seen in the last preview frame, so an unchanged frame is skipped. */
public final class SignatureHolder {
    public int value;

    public SignatureHolder(int value) {
        this.value = value;
    }
}
