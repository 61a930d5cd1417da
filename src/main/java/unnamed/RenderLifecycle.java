/*
 * Start, stop and pause hooks for a rendering component's lifecycle.
 */
package unnamed;

public interface RenderLifecycle {
    void onStart();

    void onStop();

    void onPause();
}
