/*
 * Lifecycle callbacks for a session; onConfigured hands over the SessionController2 to use from
 * then on.
 */
package unnamed;

public interface SessionListener {
    void onClosed();

    void onConfigured(SessionController2 session);
}
