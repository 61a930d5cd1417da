/*
 * Keeps a single shared instance, a, built when the class loads by passing its name and 0 to
 * GraphBinding.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class LayoutDefaults extends GraphBinding {
    public static final LayoutDefaults a = new LayoutDefaults();

    private LayoutDefaults() {
        super("LayoutDefaults", 0);
    }
}
