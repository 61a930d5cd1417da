/*
 * Stand-in for material3's default button size constraints (outside code, not served here): minimum width
 * and height in dp.
 */
package unnamed;

public final class ButtonConstraints {
    public final float minWidth;
    public final float minHeight;

    public ButtonConstraints(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
