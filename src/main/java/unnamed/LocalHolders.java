/*
 * One static composition local, made once with a null default when the class loads.
 */
package unnamed;

/**
 * Holder of the composition local that ToolResourceDefaults cases 5 and 6 name; nothing in the
 * program provides a value for it, so it has no default.
 */
public final class LocalHolders {
    public static final CompositionLocal localBackstack5 = new StaticCompositionLocal(null);
}
