/*
 * Holds three values in untyped slots. Each constructor fills the slots in its own order, and
 * call() reads them in the layout that the EditSession constructor uses.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ComponentBundle implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ComponentBundle(FileStorage storage, Releasable releasable, FixRequest cache) {
        this.first = storage;
        // This constructor puts the releasable in the third slot and the cache in the second.
        this.third = releasable;
        this.second = cache;
    }

    public ComponentBundle(EditSession session, Context context, EditState state) {
        // The session takes the third slot, which call() never reads.
        this.third = session;
        this.first = context;
        this.second = state;
    }

    public ComponentBundle(ResourceProvider provider, Density2 density2, ResourceHolder resourceHolder) {
        this.first = provider;
        this.second = density2;
        this.third = resourceHolder;
    }

    /** The edit session's snapshot (second constructor): the given state as a bundle. */
    @Override
    public final Object call() {
        return ((EditState) this.second).toBundle((Context) this.first);
    }
}
