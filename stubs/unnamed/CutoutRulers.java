/*
 * Stand-in for Compose UI's window-insets rulers (outside code, not served here): the rectangle rulers of an inset kind's current and maximum insets.
 */
package unnamed;

public final class CutoutRulers {
    public final RectRulers current;
    public final RectRulers maximum;

    public CutoutRulers(String name) {
        current = new RectRulers(name);
        maximum = new RectRulers(name + ".maximum");
    }

    public RectRulers getCurrent() {
        return current;
    }

    public RectRulers getMaximum() {
        return maximum;
    }
}
