package unnamed;

public final class DefaultConfig {
    /**
     * Shared default pipeline built once at class load.
     */
    public static final CompositionLocal DEFAULT_PIPELINE = new StaticCompositionLocal(new ToolResourceDefaults(1));

    /** DEFAULT_PIPELINE under the name the editor's screen provides its configuration by. */
    public static final CompositionLocal local = DEFAULT_PIPELINE;
}
