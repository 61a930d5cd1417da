package unnamed;

/**
 * Narrows close so callers need not handle checked exceptions.
 */
public interface Releasable extends AutoCloseable {
    @Override
    void close();
}
