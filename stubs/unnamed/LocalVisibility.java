/*
 * A composition local (Compose runtime, outside code, not served here) under the program's name:
 * whether the content is shown; true unless an enclosing composable provides false.
 */
package unnamed;

public final class LocalVisibility {
    private LocalVisibility() {}

    public static final CompositionLocal INSTANCE = new CompositionLocal(() -> Boolean.TRUE);
}
