package unnamed;

public final class DefaultConfig {
    /**
     * Shared default pipeline built once at class load.
     */
    public static final cwx DEFAULT_PIPELINE = new daw(new ToolResourceDefaults(1));
}
