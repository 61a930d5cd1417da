/*
 * Composes the paste overlay only while the UI state has a pastingState, and emits nothing
 * otherwise. It computes a fraction from the completed images plus the current image's progress,
 * divided by the total. It then draws a count label, passes that fraction as a lambda to
 * ProgressIndicatorKt.b, and adds a button that runs onCancel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The gallery's overlay while copied edits are pasted onto the selection (UiRenderLambda case 19):
 * how many images are done out of how many, a bar of the whole progress (the current image counts
 * by its own progress) and a button that cancels the paste. onImageShown is the view model's
 * completion of an image's pending render, keyed by the image; this overlay draws no thumbnails,
 * so it does not call it.
 */
public final class GalleryOverlays {
    private GalleryOverlays() {}

    public static void pageStrip(GalleryUiState state, Function1 onImageShown, Function0 onCancel, Composer composer, int changed) {
        PastingState pasting = state.pastingState;
        if (pasting == null) {
            return;
        }
        int total = pasting.imageIds.size();
        // An empty id list counts as fully done, which avoids dividing by zero, and the sum is
        // capped at 1. Example: 2 done and the current image at 0.5, out of 5, gives 2.5 / 5 =
        // 0.5.
        float done = total == 0 ? 1.0f : Math.min(1.0f, (pasting.completedImages + pasting.currentImageProgress) / total);
        ColumnLayout.column(ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0f), (Function3) (scope, c, ch) -> {
            Composer column = (Composer) c;
            // The label counts whole completed images only. With 2 of 5 done it reads "2 / 5" even
            // while the fraction is already higher.
            CameraScreenUtils.Label(pasting.completedImages + " / " + total, column, 0);
            ProgressIndicatorKt.b(() -> done, ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0f), 0L, 0L, 0, 0.0f, null, column, 0, 0);
            ComposeSurface.Button((kotlin.jvm.functions.Function2) (bc, bf) -> {
                // The button text is the platform's cancel string, resolved through the button
                // content's own composer.
                CameraScreenUtils.Label(StringResources.getString(android.R.string.cancel, (Composer) bc), (Composer) bc, 0);
                return Unit.INSTANCE;
            }, onCancel, null, null, null, true, null, null, column, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
