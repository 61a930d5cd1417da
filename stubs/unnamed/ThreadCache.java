// Stands in for the tracing library's per-thread cache (outside code): the entries of the last two threads that
// traced, so that a thread finds its own entry again without a lookup; createEntry makes a thread's entry.
package unnamed;

public final class ThreadCache {
    public ThreadEntry current;
    public ThreadEntry previous;

    public ThreadEntry createEntry(long threadId) {
        return new ThreadEntry(threadId);
    }
}
