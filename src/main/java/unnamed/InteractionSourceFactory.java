package unnamed;

/** The binding that hands out the interaction feed. */
public interface InteractionSourceFactory extends Provider2<InteractionSource> {
}
