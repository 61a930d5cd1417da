/*
 * Stand-in for the Compose runtime's remember observer (outside code, not served here), under the
 * name and with the member names that the program's painters use: start2 when the value enters the
 * composition, stop2 when it leaves it, pause when it is abandoned before entering.
 */
package unnamed;

public interface ObservableValue extends RememberObserver {
    void start2();

    void pause();

    void stop2();

    @Override
    default void onRemembered() {
        start2();
    }

    @Override
    default void onForgotten() {
        stop2();
    }
}
