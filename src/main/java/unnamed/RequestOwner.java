/*
 * Pairs a fixed session request with a volatile state slot. The state starts null and is read
 * through getState.
 */
package unnamed;

/** The owner of a session request: its current state and the request. */
public final class RequestOwner {
    public final SessionRequest request;
    private volatile Object state;

    public RequestOwner(SessionRequest request) {
        this.request = request;
    }

    public Object getState() {
        return state;
    }
}
