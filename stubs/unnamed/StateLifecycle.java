/*
 * Stand-in for the Compose runtime's remember observer (outside code, not served here), under the
 * name PlaceholderState implements it by: onEnter when the value enters the composition, onExit when
 * it leaves it, onReset when it is abandoned before entering.
 */
package unnamed;

public interface StateLifecycle extends RememberObserver {
    void onEnter();

    void onExit();

    void onReset();

    @Override
    default void onRemembered() {
        onEnter();
    }

    @Override
    default void onForgotten() {
        onExit();
    }
}
