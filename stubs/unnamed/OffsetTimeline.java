/*
 * Stand-in for the animation library's offset timeline (outside code, not served here): another
 * timeline shifted by a fixed offset.
 */
package unnamed;

public final class OffsetTimeline implements Timeline {
    public final long offset;
    public final Timeline base;

    public OffsetTimeline(long offset, Timeline base) {
        this.offset = offset;
        this.base = base;
    }
}
