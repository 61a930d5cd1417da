/*
 * Stand-in for Compose animation's shared-transition layout (outside code, not served here), under
 * the name the program's callers give it: remembers one SharedTransitionScope per composition and
 * hands it to the content below through LOCAL.
 */
package unnamed;

public final class SharedTransitions {
    /** The shared-transition scope in effect (null outside any). */
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private SharedTransitions() {}

    /** The composition's remembered scope; the modifier (may be null) is not used by this host. */
    public static SharedTransitionScope remember(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl ci = (ComposerImpl) composer;
        Object scope = ci.rememberedValue();
        if (scope == ComposerEmpty.EMPTY) {
            scope = new SharedTransitionScope();
            ci.updateRememberedValue(scope);
        }
        return (SharedTransitionScope) scope;
    }
}
