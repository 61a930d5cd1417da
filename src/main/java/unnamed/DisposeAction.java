/*
 * Stores an owner and an observer as plain objects and casts them only when the effect is
 * disposed.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A disposable effect's end (kind 6): the observer it installed leaves the owner's lifecycle. */
public final class DisposeAction implements DisposableEffectResult {
    private final Object owner;
    private final Object observer;
    private final int kind;

    public DisposeAction(Object owner, Object observer, int kind, Object unused) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    /**
     * owner must be a LifecycleOwner and observer a LifecycleEventObserver, or dispose fails with
     * a ClassCastException.
     */
    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleEventObserver) observer);
    }
}
