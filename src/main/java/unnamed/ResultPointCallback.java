/*
 * Single notification method with no arguments, so a listener learns only that a point was found.
 */
package unnamed;

/** Told by the QR detector each time it finds a new possible pattern centre. */
public interface ResultPointCallback {
    void onPointFound();
}
