/*
 * Runs at once and never suspends: it takes no notice of the scope and continuation, refreshes
 * only when the fragment is a BaseEditFragment, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * What the LUT fragment runs in its lifecycle scope after its list was refilled: its views are
 * refreshed.
 */
public final class FragmentUpdateLambda implements Function2<Object, Object, Object> {
    private final ExternalLutFilterFragment fragment;
    private final int kind;

    public FragmentUpdateLambda(ExternalLutFilterFragment fragment, Continuation completion, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object owner = fragment;
        // If the fragment is not a BaseEditFragment, nothing is refreshed and no cast is tried.
        if (owner instanceof BaseEditFragment) {
            ((BaseEditFragment) owner).refreshViews();
        }
        return Unit.INSTANCE;
    }
}
