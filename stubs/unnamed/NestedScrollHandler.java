/*
 * Stand-in for Compose UI's nested scroll connection (outside code, not served here): what a
 * scrollable parent is offered before (pre) and after (post) its child scrolls or flings. Offsets
 * and velocities are packed in longs (x in the high word); the fling calls are suspending and
 * answer the velocity they used as a ScrollVelocity. This stand-in dispatches no scrolls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollHandler {
    default long preScroll(long available, int source) {
        return 0L;
    }

    default long postScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object preFling(long available, Continuation continuation) {
        return new ScrollVelocity(0L);
    }

    default Object postFling(long consumed, long available, Continuation continuation) {
        return new ScrollVelocity(0L);
    }
}
