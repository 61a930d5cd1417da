/*
 * Stand-in for Compose foundation's ScrollState (outside code, not served here): the scroll
 * position in pixels between 0 and its maximum, and the fraction of a pixel that a drag left over
 * (added to the next one).
 */
package unnamed;

public class ScrollPositionState {
    private int value;
    private int maxValue;
    public float residual;

    public ScrollPositionState(int value, int maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public int value() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int maxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
