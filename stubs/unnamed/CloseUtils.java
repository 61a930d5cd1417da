// Stands in for the Kotlin standard library's AutoCloseable.closeFinally (kotlin.AutoCloseableKt), which the
// decompiled code calls under this name: closes the resource after a use block; when the block failed, an
// error from close is added to the block's error as suppressed, else it is thrown.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {}

    public static void closeWith(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause != null) {
                cause.addSuppressed(closeError);
            } else {
                CloseUtils.<RuntimeException>rethrow(closeError);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
