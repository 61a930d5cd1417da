/*
 * An interface with a single abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/** Whether an overlay (a dialog, sheet or popup) covers the screen; tooltips wait while one does. */
public interface OverlayState {
    boolean isOverlayVisible();
}
