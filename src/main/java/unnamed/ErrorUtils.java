/*
 * illegalState never returns normally. Its Void return type lets a caller write it in a return
 * statement where a value is expected.
 */
package unnamed;

/** Failing with a message, as the Kotlin checks (error(), check()) do. */
public final class ErrorUtils {
    private ErrorUtils() {}

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
