/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the wall clock the remote backend stamps records with.
 */
package unnamed;

public final class RemoteLogClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
