/*
 * Coroutine body that, when the UI state reports more images, builds a flow from the captured
 * list, state, fetcher, position and holder and collects it into a dispatcher bound to the view
 * model. It suspends until collection ends and then returns Unit; with no more images it returns
 * at once without collecting.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class FlowCollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final GalleryUiState state;
    final List items;
    final Animatable3 fetcher;
    final int position;
    final StateHolder callback;
    final GalleryViewModel viewModel;

    public FlowCollectContinuation(GalleryUiState galleryUiState, List list, Animatable3 animatable3, int i, StateHolder c, GalleryViewModel galleryViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = galleryUiState;
        this.items = list;
        this.fetcher = animatable3;
        this.position = i;
        this.callback = c;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FlowCollectContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            // hasMoreImages is read from the state captured at construction, not fetched again
            // from the view model.
            if (this.state.hasMoreImages) {
                Flow createFlow = Coroutines.createFlow(new DeferredAction10(this.items, this.state, this.fetcher, this.position, this.callback, 1));
                ActivityEventDispatcher activityEventDispatcher = new ActivityEventDispatcher(this.viewModel, 11);
                // label is set before collecting, so a resumption goes straight to the Unit return
                // at the end.
                this.label = 1;
                if (createFlow.collect(activityEventDispatcher, this) == obj2) {
                    return obj2;
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy carries the same captured values.
        return new FlowCollectContinuation(this.state, this.items, this.fetcher, this.position, this.callback, this.viewModel, continuation);
    }
}
