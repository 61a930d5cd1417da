/*
 * Stand-in for Compose UI's view composition strategy (outside code, not served here): when a
 * compose view disposes its composition. DEFAULT disposes it when the view is detached from its
 * window; NEVER leaves that to an explicit disposeComposition.
 */
package unnamed;

public final class ViewCompositionStrategy {
    /**
     * Compose's default also disposes when the view is released from a pooling container.
     */
    public static final ViewCompositionStrategy DEFAULT = new ViewCompositionStrategy(true);
    public static final ViewCompositionStrategy NEVER = new ViewCompositionStrategy(false);

    public final boolean disposeOnDetach;

    private ViewCompositionStrategy(boolean disposeOnDetach) {
        this.disposeOnDetach = disposeOnDetach;
    }
}
