/*
 * Receives true when a hold begins and false on release.
 */
package unnamed;

/** Told when a press on the preview starts being held and when it is let go. */
public interface LongPressListener {
    void onPressChanged(boolean pressed);
}
