/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote
 * log service can't be had), under the name the application's start gives it: the logging context
 * that adds no metadata (a).
 */
package unnamed;

public final class lki {
    public static final lki a = new lki();

    private lki() {
    }
}
