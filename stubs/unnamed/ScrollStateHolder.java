/*
 * Stand-in for Compose foundation's scroll state (outside code, not served here): the scroll
 * position in pixels of a scrolling container and its largest value. This stand-in lays out no
 * scrolling content, so the largest value stays 0 until a caller sets one.
 */
package unnamed;

public final class ScrollStateHolder {
    private int value;
    public int maxValue;

    public ScrollStateHolder(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    /** Scrolls by delta pixels within 0..maxValue and returns the distance moved. */
    public float dispatchRawDelta(float delta) {
        // The fraction of a pixel is rounded away here, while Compose's ScrollState keeps it for
        // the next delta.
        int target = Math.max(0, Math.min(maxValue, Math.round(value + delta)));
        float moved = target - value;
        value = target;
        return moved;
    }

    /** The scroll state itself, as some callers reach it through a holder. */
    public ScrollStateHolder getScrollState() {
        return this;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
