/*
 * Gathers the error helpers that the program's Rx plugins call: one hands a throwable to RxJava's
 * own wrapOrThrow, and the other only builds an exception.
 */
package unnamed;

/** The program's Rx plugins' error helpers; wrapOrThrow hands on to RxJava's. */
public final class ExceptionHelper {
    private ExceptionHelper() {}

    /** Throws an Error as it is; gives a RuntimeException as it is and wraps any other throwable in one. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error);
    }

    /**
     * Only builds the exception with the given message; it is returned, not thrown.
     */
    public static NullPointerException createNullPointerException(String message) {
        return new NullPointerException(message);
    }
}
