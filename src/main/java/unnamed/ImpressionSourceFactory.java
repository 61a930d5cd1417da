package unnamed;

/** The binding that hands out the impression feed. */
public interface ImpressionSourceFactory extends Provider2<ImpressionSource> {
}
