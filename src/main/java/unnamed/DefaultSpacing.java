/*
 * Builds one shared PaddingValues once, when the class loads.
 */
package unnamed;

public final class DefaultSpacing {
    public static final PaddingValues defaultSpacing;

    static {
        defaultSpacing = Coroutines.paddingValues(12.0F, 0.0F, 2);
    }
}
