// Stand-in for the performance library's (Primes) root session (outside code, not served here; the service it reports to
// can't be had): active unless it was ended.
package unnamed;

public final class SessionRoot {
    private volatile boolean active = true;

    public boolean isActive() {
        return active;
    }

    public void end() {
        active = false;
    }
}
