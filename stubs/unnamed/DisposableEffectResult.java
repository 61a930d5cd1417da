/*
 * Stand-in for the Compose runtime's disposable-effect result (outside code, not served here):
 * what a disposable effect gives back to be run when the effect leaves or restarts.
 */
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
