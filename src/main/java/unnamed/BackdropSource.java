/*
 * Shared hub between a node that captures content and the blur modifiers that read it: it
 * publishes the latest recorded RenderNode, an optional BitmapSnapshot, and the packed offset and
 * size of the captured area. Readers register through addObserver and notifyObservers invokes
 * them. The first reader also subscribes parentObserver to the parent source, and the last reader
 * to leave unsubscribes it, so a chain of sources stays linked only while something reads it. Draw
 * observers form a separate set, and they are run whenever a new reader is added.
 */
package unnamed;

import android.graphics.RenderNode;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class BackdropSource {
    public final BackdropSource parent;
    /**
     * Reader callbacks, kept in insertion order without duplicates, so adding the same callback
     * twice does nothing: no parent subscription and no draw observer run.
     */
    private final Set observers;
    private final Set secondaryObservers;
    private final Function0 parentObserver;
    public BitmapSnapshot cachedSnapshot;
    public RenderNode renderNode;
    public long offset;
    public long size;

    public BackdropSource(BackdropSource parent) {
        this.parent = parent;
        this.observers = new LinkedHashSet();
        this.secondaryObservers = new LinkedHashSet();
        this.parentObserver = new ThunkSupplier(this, 19);
        this.offset = 0L;
        this.size = 0L;
    }

    public BackdropSource() {
        this(null);
    }

    public final BitmapSnapshot snapshot() {
        BitmapSnapshot snap = this.cachedSnapshot;
        // A snapshot whose bitmap has been recycled counts as absent, so a recycled bitmap is
        // never returned.
        return snap != null && !snap.bitmap.isRecycled() ? snap : null;
    }

    public final void addObserver(Function0 observer) {
        // Throws NullPointerException for a null observer before any state changes.
        observer.getClass();
        Set observers = this.observers;
        boolean wasEmpty = observers.isEmpty();
        if (observers.add(observer)) {
            if (wasEmpty) {
                BackdropSource p = parent;
                if (p != null) {
                    p.addObserver(parentObserver);
                }
            }
            Set secondaryObservers = this.secondaryObservers;
            // Iterates over a copy, so a callback may add or remove draw observers without
            // disturbing the loop.
            java.util.Collection snapshot = CollectionsKt.toList(secondaryObservers);
            for (Object element : snapshot) {
                Function0 fn = (Function0) element;
                fn.invoke();
            }
        }
    }

    public final void addDrawObserver(Function0 observer) {
        observer.getClass();
        secondaryObservers.add(observer);
    }

    public final void clearSnapshot() {
        if (cachedSnapshot != null) {
            cachedSnapshot = null;
            notifyObservers();
        }
    }

    public final void releaseNode(RenderNode node) {
        // Clears only when the given node is the one currently published, so a node that is not
        // the published one leaves the published node in place; a null node is ignored.
        if (node != null && renderNode == node) {
            renderNode = null;
        }
    }

    public final void notifyObservers() {
        Set observers = this.observers;
        java.util.Collection snapshot = CollectionsKt.toList(observers);
        for (Object element : snapshot) {
            Function0 fn = (Function0) element;
            fn.invoke();
        }
    }

    public final void removeObserver(Function0 observer) {
        observer.getClass();
        Set observers = this.observers;
        // The parent is unsubscribed only when this removal empties the set; removing an unknown
        // callback changes nothing.
        if (observers.remove(observer) && observers.isEmpty()) {
            BackdropSource p = parent;
            if (p != null) {
                p.removeObserver(parentObserver);
            }
        }
    }

    public final void removeDrawObserver(Function0 observer) {
        observer.getClass();
        secondaryObservers.remove(observer);
    }

    public final boolean hasObservers() {
        return !observers.isEmpty();
    }
}
