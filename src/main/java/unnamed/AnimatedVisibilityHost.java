package unnamed;

/** A view's animated visibility change under way in its container (itself the change's effect). */
public final class AnimatedVisibilityHost implements TransitionEffect {
    public final AnimatedVisibilityOwner owner;

    public AnimatedVisibilityHost(AnimatedVisibilityOwner owner) {
        this.owner = owner;
    }

    /**
     * A predictive back handler under the name a mask picker's content calls it by; bit 1 of
     * defaults leaves enabled at its default, true (BackHandlers.handleBack).
     */
    public static void animatedVisibility(boolean enabled, kotlin.jvm.functions.Function2 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.handleBack(enabled, onBack, composer, changed, defaults);
    }

    /** The same back handler under the name a panel's content (PanelVisibilityContent) calls it by. */
    public static void handle(boolean enabled, kotlin.jvm.functions.Function2 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.handleBack(enabled, onBack, composer, changed, defaults);
    }
}
