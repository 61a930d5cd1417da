/*
 * Stand-in for Kotlin's closing of a resource (kotlin.io; outside code), under the name the
 * program's files give it.
 */
package unnamed;

public final class Closer {
    private Closer() {
    }

    public static void close(AutoCloseable resource) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Exception e) {
            // Kotlin rethrows the failure from close as it is; this stub wraps it in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
