/*
 * Final type that serves as both an EditParent and a ManagedHandle, so one object can be passed
 * where either interface is expected.
 */
package unnamed;

public final class ImageEditHandle implements EditParent, ManagedHandle {
    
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
    public final void close() {
        throw null;
    }

    @Override
    public final void setActive(boolean active) {
        throw null;
    }
}
