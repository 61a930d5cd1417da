package unnamed;

import dagger.internal.Provider;

/** The binding that hands out the interaction feed. */
public interface InteractionSourceFactory extends Provider<InteractionSource> {
}
