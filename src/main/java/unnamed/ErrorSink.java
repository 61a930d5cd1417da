/*
 * Receives an error message; PreviewSurfaceView reacts by failing its waiting render callbacks.
 */
package unnamed;

public interface ErrorSink {
    void onError(String message);
}
