/*
 * A no-argument action that picks its work from the pair of kind and view-model type: kind 6 with
 * a CameraViewModel, or kind 5 with a GalleryViewModel. Any other pair throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a screen's view model without arguments, picked by kind. Kind 5 on the gallery's
 * view model ends the selection. Other screens' kinds are added here as they come into the build
 * (the array arguments only tell the constructors apart).
 */
public final class ViewModelAction implements Function0 {
    private final Object viewModel;
    private final int kind;

    public ViewModelAction(Object viewModel, int kind, boolean[] marker) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The camera's actions (kind 6: the long exposure's cancel button). */
    public ViewModelAction(Object viewModel, int kind, float[] marker) {
        // Delegates to the first constructor, so both forms store the same two fields.
        this(viewModel, kind, (boolean[]) null);
    }

    @Override
    public Object invoke() {
        if (kind == 6 && viewModel instanceof CameraViewModel) {
            ((CameraViewModel) viewModel).cancelLongExposure();
            return Unit.INSTANCE;
        }
        if (kind == 5 && viewModel instanceof GalleryViewModel) {
            ((GalleryViewModel) viewModel).clearSelection();
            return Unit.INSTANCE;
        }
        // Reached for any other pair, such as kind 5 with a CameraViewModel. The message names
        // both values so the mismatch can be seen.
        throw new IllegalStateException("no view-model action of kind " + kind + " for " + viewModel);
    }
}
