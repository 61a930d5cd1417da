/* Stand-in for the concurrency library's thread policies (outside code, not served here). */
package unnamed;

public final class ThreadPolicies {
    /** Background threads that may block on I/O. */
    public static final ThreadPolicy DEFAULT = new ThreadPolicy(true);

    private ThreadPolicies() {
    }
}
