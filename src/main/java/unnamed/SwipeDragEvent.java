/*
 * An immutable pair of two long values, each set once and read through public final fields.
 */
package unnamed;

/** A drag on the swipe area (ComposeBlock case 14): the pointer's packed position and the drag's packed offset. */
public class SwipeDragEvent {
    public final long position;
    public final long offset;

    public SwipeDragEvent(long position, long offset) {
        this.position = position;
        this.offset = offset;
    }
}
