/*
 * Stand-in for Compose UI's haptic feedback (outside code, not served here), under the program's
 * name: performs a haptic feedback of a type (Android's HapticFeedbackConstants numbers). The
 * other names are the same call as the callers name it.
 */
package unnamed;

public interface EventSink extends HapticPlayer {
    void perform(int type);

    default void emit(int type) {
        perform(type);
    }

    default void send(int type) {
        perform(type);
    }

    default void post(int type) {
        perform(type);
    }

    default void record(int type) {
        perform(type);
    }

    default void a(int type) {
        perform(type);
    }

    default void sendEvent(int type) {
        perform(type);
    }

    default void fire(int type) {
        perform(type);
    }

    default void acquire(int type) {
        perform(type);
    }
}
