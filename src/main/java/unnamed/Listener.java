/*
 * Start and stop callbacks for a request, with NO_OP as the shared do-nothing listener.
 */
package unnamed;

public interface Listener extends BaseListener {
    Listener NO_OP = new NoOpListener();

    void onStart(Request request, RequestInput input, RequestResult result);

    void onStop(Request request, RequestInput input, RequestResult result);
}
