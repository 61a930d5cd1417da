package unnamed;

/** A view transition's effect, which the transition's owner is told of when it ends. */
public interface TransitionEffect {
}
