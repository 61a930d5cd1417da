package unnamed;

public final class LazyHolder2 {
    public static final cwx cache;

    static {
        ToolResourceDefaults defaultTextToolbar = new ToolResourceDefaults(11);
        cache = new daw(defaultTextToolbar);
    }
}
