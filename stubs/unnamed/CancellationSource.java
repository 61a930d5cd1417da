/* Stand-in for Play services' CancellationTokenSource (outside code, not served here). */
package unnamed;

public final class CancellationSource {
    public final Token token = new Token();

    public void cancel() {
        // Only sets the flag. Play services' cancel also runs the listeners registered through
        // onCanceledRequested.
        token.canceled = true;
    }

    /** Whether cancellation was asked for. */
    public static final class Token {
        volatile boolean canceled;
    }
}
