/*
 * A suspend block that copies a boolean from an animated state into the gallery's view model.
 * invoke builds a fresh instance bound to the given completion and runs it at once; invokeSuspend
 * does the write without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects that hand a screen state to a view model, picked by kind: 6 (the gallery) tells the
 * gallery's view model whether its grid is scrolled away from the top.
 */
public final class ViewModelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object viewModel;
    private final AnimatedState state;
    private final int kind;

    public ViewModelEffect(Object viewModel, AnimatedState state, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets its own instance; the view model, state and kind carry over to it.
        return new ViewModelEffect(viewModel, state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ViewModelEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resumption before anything is written. Then Boolean.TRUE.equals counts
        // a null or non-Boolean value as false. The cast throws, whatever the kind, if viewModel
        // is not a GalleryViewModel.
        ResultKt.throwOnFailure(result);
        ((GalleryViewModel) viewModel).isGridScrolled = Boolean.TRUE.equals(state.getValue());
        return Unit.INSTANCE;
    }
}
