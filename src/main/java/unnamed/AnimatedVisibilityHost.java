package unnamed;

/** A view's animated visibility change under way in its container (itself the change's effect). */
public final class AnimatedVisibilityHost implements TransitionEffect {
    public final AnimatedVisibilityOwner owner;

    public AnimatedVisibilityHost(AnimatedVisibilityOwner owner) {
        this.owner = owner;
    }
}
