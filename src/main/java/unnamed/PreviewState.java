package unnamed;

/**
 * The preview's animated amount (0 = hidden), which the preview's effects animate towards a target
 * with a motion spec.
 */
public final class PreviewState {
    public final Animatable2 animatable;

    public PreviewState(float initial) {
        this.animatable = new Animatable2(initial);
    }
}
