// Part of the image-loading library stand-in (outside code, Coil-like; see MediaSource): what an async image
// shows: the model (a request or data for one), the equality that compares models, and the loader that runs it.
// Two are equal when their models are equal under the equality and the loaders are the same.
package unnamed;

public final class AsyncImageState {
    public final Object a_2;
    public final MediaSource b;
    public final EqualityDelegate c;

    public AsyncImageState(Object model, EqualityDelegate equality, MediaSource loader) {
        this.a_2 = model;
        this.c = equality;
        this.b = loader;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AsyncImageState && c.a(a_2, ((AsyncImageState) o).a_2) && b == ((AsyncImageState) o).b && c == ((AsyncImageState) o).c;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * c.b(a_2) + System.identityHashCode(b)) + c.hashCode();
    }
}
