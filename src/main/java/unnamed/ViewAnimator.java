/*
 * Bundles what a fade-out needs: the animatable that runs the alpha, the surface to destroy, and
 * the flag to turn off once it is done. All three are fixed at construction; only animatorState
 * can be assigned later and is null until then.
 */
package unnamed;

/**
 * A view that fades out before it goes: its alpha (animated to 0), the surface that is destroyed after,
 * and the flag that is then turned off.
 */
public final class ViewAnimator {
    /** A surface that can be destroyed. */
    public interface Surface {
        void destroy();
    }

    /** A flag that can be turned on and off. */
    public interface Flag {
        void setEnabled(boolean enabled);
    }

    public final Animatable2 animatable;
    public final Surface surface;
    public final Flag flagHolder;
    /** The semantics of the node this animator drives, when it is a semantics node. */
    public AnimatorState animatorState;

    public ViewAnimator(Animatable2 animatable, Surface surface, Flag flagHolder) {
        this.animatable = animatable;
        this.surface = surface;
        this.flagHolder = flagHolder;
    }
}
