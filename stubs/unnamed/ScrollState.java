/*
 * Stand-in for Compose foundation's scrolling logic (outside code, not served here): a scrollable's
 * scroll scope and source, and the consumer that takes a scroll delta (in pixels along its axis) and
 * says how much of it was used. A fling is consumed when its velocity scrolls nothing more.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ScrollState {
    public final Object scrollScope;
    public final int scrollSource;
    private final Function1 consumer;
    private final boolean vertical;

    public ScrollState(Object scrollScope, int scrollSource, Function1 consumer, boolean vertical) {
        this.scrollScope = scrollScope;
        this.scrollSource = scrollSource;
        this.consumer = consumer;
        this.vertical = vertical;
    }

    /** Scrolls by the offset (packed x and y) along the axis; returns the offset used, packed. */
    public long computeOffset(Object scope, long offset, int source, boolean dispatch) {
        float delta = Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
        float used = ((Number) consumer.invoke(delta)).floatValue();
        long bits = Float.floatToRawIntBits(used) & 0xFFFFFFFFL;
        return vertical ? bits : bits << 32;
    }
}
