/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote
 * log service can't be had), under the name the application's start gives it: the remote backend's
 * settings; the defaults.
 */
package unnamed;

public final class lrx {
    public lrx() {
    }
}
