/*
 * A checked exception: methods that throw it must declare it, and callers must catch or declare it
 * in turn.
 */
package unnamed;

/** The failure a camera control request ends with when the camera is not active (no session is open). */
public final class CameraNotActiveException extends Exception {
    public CameraNotActiveException(String message) {
        super(message);
    }
}
