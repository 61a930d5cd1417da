/*
 * Holds constants only, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Constants of the camera controller's posted focus tasks. */
public final class ControllerConstants {
    /** The flag value of a task that carries none. */
    public static final int DEFAULT = 0;

    private ControllerConstants() {
    }
}
