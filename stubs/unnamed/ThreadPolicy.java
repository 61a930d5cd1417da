/* Stand-in for the concurrency library's thread policy (outside code, not served here): whether threads may block. */
package unnamed;

public final class ThreadPolicy {
    public final boolean allowBlocking;

    public ThreadPolicy(boolean allowBlocking) {
        this.allowBlocking = allowBlocking;
    }
}
