// Stands in for the tracing library's details of a thread's entry (outside code): whether the thread's traces are
// recorded; nothing turns it on here.
package unnamed;

public final class ThreadDetails {
    public boolean enabled;
}
