/*
 * Stand-in for Compose animation's tween spec as the toggle transitions name it (outside code, not
 * served here): an animation of the given duration in milliseconds, no delay.
 */
package unnamed;

public final class ToggleValue implements AnimationSpec {
    public final int durationMillis;

    public ToggleValue(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
