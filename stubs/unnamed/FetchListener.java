/*
 * Stand-in for the image painter's request listener (outside code, not served here): tells the
 * painter state when a request without a placeholder starts.
 */
package unnamed;

public class FetchListener {
    public final RequestState state;

    public FetchListener(RequestState state) {
        this.state = state;
    }
}
