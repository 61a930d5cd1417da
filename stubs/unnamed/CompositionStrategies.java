/*
 * Stand-in for Compose UI's ViewCompositionStrategy defaults (outside code, not served here), under
 * the program's name: the strategy a compose view disposes its composition by.
 */
package unnamed;

public final class CompositionStrategies {
    /** Disposes the composition when the view is detached from its window. */
    public static final ViewCompositionStrategy DEFAULT_STRATEGY = ViewCompositionStrategy.DEFAULT;

    private CompositionStrategies() {}
}
