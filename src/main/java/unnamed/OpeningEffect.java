/*
 * Coroutine effect that reads the gallery state once when it runs and, if a selection is active
 * and nothing is opening, passes the selected items to the view model. create copies the captured
 * values into a fresh instance bound to the new completion. invoke builds one such instance and
 * runs its body at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the gallery's selection, picker or opening mode changes: once a selection stands and
 * no image is opening, the view model logs the selected items.
 */
public final class OpeningEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final boolean opening;
    private final GalleryViewModel viewModel;
    private final AnimatedState uiState;
    private final int kind;

    public OpeningEffect(boolean opening, GalleryViewModel viewModel, AnimatedState uiState, Continuation completion,
            int kind) {
        super(2, completion);
        this.opening = opening;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OpeningEffect(opening, viewModel, uiState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OpeningEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows before any state is read if the resumed result carries a failure.
        ResultKt.throwOnFailure(result);
        GalleryUiState state = (GalleryUiState) uiState.getValue();
        Set selected = state.selectionState.selectedImageIds;
        if (!opening && state.selectionState.isSelectionModeActive && !selected.isEmpty()) {
            List<GalleryItem> items = new ArrayList<>();
            // Walks the image list rather than the id set, so items come out in gallery order and
            // ids with no matching image are dropped; for example, images a, b, c with selection
            // {c, a} report [a, c].
            for (GalleryItem item : state.images) {
                if (selected.contains(item.id)) {
                    items.add(item);
                }
            }
            viewModel.reportItemsSelected(items);
        }
        return Unit.INSTANCE;
    }
}
