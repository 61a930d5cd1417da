/*
 * Holds the overlay callback that a screen sets; setCallback replaces any earlier one, and null
 * clears it.
 */
package unnamed;

/** Tells the screen's overlay callback (when one is set) that the parameter overlay changed. */
public final class OverlayController {
    private OverlayCallback callback;

    public void setCallback(OverlayCallback callback) {
        this.callback = callback;
    }
}
