/*
 * Final type that serves as both an EditParent and a ManagedHandle. Its close is synchronized on
 * the instance, so concurrent close calls on one handle run one after another.
 */
package unnamed;

public final class SynchronizedImageEditHandle implements EditParent, ManagedHandle {
    public SynchronizedImageEditHandle() {
    }
    
    @Override
    public final EditParent getParent() {
        throw null;
    }

    @Override
    public final EditSession getSession() {
        throw null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final synchronized void close() {
        throw null;
    }

    @Override
    public final void setActive(boolean active) {
        throw null;
    }
}
