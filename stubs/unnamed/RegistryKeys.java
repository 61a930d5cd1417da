/*
 * The composition local that hands the state registry down (outside code, not served here): one
 * registry for the composition unless an enclosing composable provides another.
 */
package unnamed;

public final class RegistryKeys {
    private RegistryKeys() {}

    private static final StateRegistry DEFAULT = new StateRegistry();

    public static final CompositionLocal REGISTRY = new CompositionLocal(() -> DEFAULT);
}
