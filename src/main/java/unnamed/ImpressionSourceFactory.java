package unnamed;

import dagger.internal.Provider;

/** The binding that hands out the impression feed. */
public interface ImpressionSourceFactory extends Provider<ImpressionSource> {
}
