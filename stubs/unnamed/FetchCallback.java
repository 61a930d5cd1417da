/*
 * Stand-in for the image painter's target (outside code, not served here): where a request's
 * placeholder and result go (the painter state).
 */
package unnamed;

public class FetchCallback {
    public final RequestState state;

    public FetchCallback(RequestState state) {
        this.state = state;
    }
}
