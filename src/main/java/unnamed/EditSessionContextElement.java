/*
 * Lets a CoroutineContext carry a StateKey that can be found again by looking up KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine context element that carries the owning StateKey. Folding, lookup, removal and merging
 * all go through CoroutineContext.Element.DefaultImpls.
 */
public final class EditSessionContextElement implements CoroutineContext.Element {
    public EditSessionContextElement(StateKey owner) {
        this.owner = owner;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Every instance reports the same static KEY, so a context holds at most one of these and
        // adding another replaces the earlier one.
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext composeHost) {
        // Elements in the argument override this one when they share its key, following the
        // standard Element merge.
        return CoroutineContext.Element.DefaultImpls.plus(this, composeHost);
    }

    public final StateKey owner;

    public static final EditSessionContextKey KEY = new EditSessionContextKey();
}
