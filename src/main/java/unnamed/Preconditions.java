/*
 * Static guards that throw an unchecked exception when a condition fails or a reference is null.
 * The exception carries no message unless the caller passes one, so callers can stop before acting
 * on bad input or state.
 */
package unnamed;

/** Checks of a caller's arguments and of the state it calls in. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkNotNull, under the name the camera futures call. */
    public static Object r(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** checkState with a message, under the name the camera futures call. */
    public static void o(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with the message when the state does not hold. */
    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
