/*
 * Holds one StaticCompositionLocal whose default comes from ToolResourceDefaults(11), created when
 * the class loads.
 */
package unnamed;

public final class LazyHolder2 {
    public static final CompositionLocal cache;

    static {
        ToolResourceDefaults defaultTextToolbar = new ToolResourceDefaults(11);
        cache = new StaticCompositionLocal(defaultTextToolbar);
    }
}
