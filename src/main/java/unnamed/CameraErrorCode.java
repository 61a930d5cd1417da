/*
 * Wraps an int error code; toString gives CameraError(value), for example CameraError(3). equals
 * is not overridden, so two codes with the same value are not equal.
 */
package unnamed;

/** A camera error's code (CameraErrors' numbers). */
public final class CameraErrorCode {
    public final int value;

    public CameraErrorCode(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraError(" + value + ")";
    }
}
