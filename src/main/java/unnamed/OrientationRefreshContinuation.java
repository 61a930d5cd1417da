/*
 * Coroutine body that packs gallery items into rows off the main thread and publishes the result.
 * It first drops the work when orientation checking is on and the state's column-count orientation
 * differs from the configuration's. Otherwise it runs GridRowPacker on the view model's IO
 * dispatcher with the request, index range, force flag and items. It then stores a Triple of the
 * input items, the packed row list and the current orientation in the callback holder.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;

final class OrientationRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final boolean checkOrientation;
    final GalleryUiState state;
    final Configuration configuration;
    final Density request;
    final List items;
    /**
     * startIndex and endIndex are passed to GridRowPacker unchanged.
     */
    final int startIndex;
    final int endIndex;
    final boolean forceRefresh;
    final GalleryViewModel viewModel;
    final StateHolder callback;

    public OrientationRefreshContinuation(boolean z, GalleryUiState uiState, Configuration configuration, Density packingRequest, List list, int i, int i2, boolean z2, GalleryViewModel galleryViewModel, StateHolder c, Continuation continuation) {
        super(2, continuation);
        this.checkOrientation = z;
        this.state = uiState;
        this.configuration = configuration;
        this.request = packingRequest;
        this.items = list;
        this.startIndex = i;
        this.endIndex = i2;
        this.forceRefresh = z2;
        this.viewModel = galleryViewModel;
        this.callback = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((OrientationRefreshContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            // Example: the state was recorded for orientation 1, the configuration reports 2 and
            // checkOrientation is true, so nothing is packed or published.
            if (this.checkOrientation && this.state.columnCountOrientation != this.configuration.orientation) {
                return Unit.INSTANCE;
            }
            Density packingRequest = this.request;
            List list = this.items;
            int i2 = this.startIndex;
            int i3 = this.endIndex;
            boolean z = this.forceRefresh;
            GalleryViewModel galleryViewModel = this.viewModel;
            // label is set before withContext, so on resumption obj holds the packed list and
            // packing is not repeated.
            this.label = 1;
            CollageTag slideIndexKey = CollageGridKt.currentSlideIndexKey;
            obj = BuildersKt.withContext(galleryViewModel.ioDispatcher, new GridRowPacker(packingRequest, i2, i3, z, list, null), this);
            if (obj == obj2) {
                return obj2;
            }
        }
        // The orientation travels with the rows so that readers can tell when a layout was
        // computed for another orientation.
        Triple tuple = new Triple(this.items, (List) obj, new Integer(this.configuration.orientation));
        long j = GalleryComposables.DefaultSpacing;
        this.callback.setValue(tuple);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrientationRefreshContinuation(this.checkOrientation, this.state, this.configuration, this.request, this.items, this.startIndex, this.endIndex, this.forceRefresh, this.viewModel, this.callback, continuation);
    }
}
