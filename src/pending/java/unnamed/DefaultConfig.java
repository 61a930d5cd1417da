package unnamed;

public final class DefaultConfig {
    /**
     * Shared default pipeline built once at class load.
     */
    public static final CompositionLocal DEFAULT_PIPELINE = new StaticCompositionLocal(new ToolResourceDefaults(1));
}
