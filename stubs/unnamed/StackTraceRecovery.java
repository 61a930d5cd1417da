/*
 * Stand-in for the Kotlin coroutines library's stack trace recovery (outside code), under the
 * name the program's files give it: its mode (0, off).
 */
package unnamed;

public final class StackTraceRecovery {
    public static final int MODE = 0;

    private StackTraceRecovery() {
    }
}
