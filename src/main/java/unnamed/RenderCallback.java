/*
 * Receives the outcome of a render request: completion or an error.
 */
package unnamed;

public interface RenderCallback {
    void onError(Throwable error);

    void onComplete();
}
