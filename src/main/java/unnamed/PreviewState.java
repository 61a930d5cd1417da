/*
 * Starts the Animatable2 at the given value and makes a new PreviewFrames for each state, so no
 * two states share a frame source.
 */
package unnamed;

/**
 * The preview's animated amount (0 = hidden), which the preview's effects animate towards a target
 * with a motion spec.
 */
public final class PreviewState {
    public final Animatable2 animatable;
    /** The frames of the preview's face detection. */
    public final PreviewFrames flow = new PreviewFrames();

    public PreviewState(float initial) {
        this.animatable = new Animatable2(initial);
    }
}
