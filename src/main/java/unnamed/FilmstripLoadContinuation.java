/*
 * Resume frame for FilmstripViewModel.load: it keeps the latest result, a label, two GalleryItem
 * slots and the view model. invokeSuspend calls load again with a null item and itself as the
 * continuation. For example, label 1 becomes -2147483647 once the high bit is set.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Suspended-call frame that re-enters FilmstripViewModel.load with its saved label and steps.
 */
public final class FilmstripLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GalleryItem firstStep;
    public GalleryItem secondStep;
    final FilmstripViewModel owner;

    public FilmstripLoadContinuation(FilmstripViewModel viewModel, Continuation callback) {
        super(callback);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label before re-entering load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
