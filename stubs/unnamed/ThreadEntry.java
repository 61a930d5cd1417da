// Stands in for the tracing library's entry of one thread (outside code): the thread's id and its tracing details.
// It is also an entry of a logging request (ThreadWriter writes its id and priority), keyed by its id.
package unnamed;

public final class ThreadEntry extends PlainEntry {
    public final long threadId;
    public final int id;
    public final int priority;
    public final ThreadDetails details = new ThreadDetails();

    public ThreadEntry(long threadId) {
        super(null);
        this.threadId = threadId;
        this.id = (int) threadId;
        this.priority = Thread.currentThread().getId() == threadId ? Thread.currentThread().getPriority() : Thread.NORM_PRIORITY;
    }

    @Override
    public int getKey() {
        return id;
    }
}
