/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote
 * log service can't be had), under the name the application's start gives it: the wall clock the
 * remote backend stamps records with.
 */
package unnamed;

public final class nse {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
