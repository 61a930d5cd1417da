package unnamed;

/** The composition local that tells a control it is hidden (an enclosing control hides its content); false by default. */
public final class VisibilityLocals {
    private VisibilityLocals() {}

    /**
     * The default factory yields Boolean.FALSE, so a control read outside any provider is treated
     * as shown.
     */
    public static final CompositionLocal LocalHidden = new CompositionLocal(() -> Boolean.FALSE);
}
