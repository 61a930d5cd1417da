package unnamed;

/**
 * Narrows close so callers need not handle checked exceptions.
 */
public interface Releasable extends AutoCloseable {
    @Override
    void close();

    /** Whether it has been released already (a release-once gate, ReleaseOnce, tells); others do not say. */
    default boolean isReady() {
        return false;
    }

    /** close under the name a release-once gate (ReleaseOnce) is called by. */
    default void release() {
        close();
    }
}
