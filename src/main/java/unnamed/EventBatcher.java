/*
 * Each batcher owns its own pending EventDeque, created together with it. channel and shouldFlush
 * are untyped and stay null until set.
 */
package unnamed;

/**
 * A batch of events waiting to be flushed (QueueFlusher drains into it): the pending queue, the
 * channel new events arrive on, and shouldFlush, which given the queue and the current element says
 * whether the batch is complete.
 */
public class EventBatcher {
    public final EventDeque pending = new EventDeque();
    public Object channel;
    public Object shouldFlush;
}
