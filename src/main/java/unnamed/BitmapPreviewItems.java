/*
 * Fills a lazy list with the original bitmap as a fixed first item and then one labelled item per
 * preview, marking at most one item as selected. Clicking the original runs onRemoveClick, and
 * clicking a preview hands its list index to onImageClick.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The items of the blend preview row: the original first, then each processed preview. A click on
 * a processed preview hands its index to onImageClick; the original's click removes the blend
 * (onRemoveClick). The processed preview of the current mix ratio (percent of the list) is marked.
 */
public final class BitmapPreviewItems implements Function1 {
    private final List previews;
    private final Bitmap original;
    private final int mixRatioPercent;
    private final Function0 onRemoveClick;
    private final Function1 onImageClick;
    private final Function1 onImageLongClick;
    private final int caseId;

    public BitmapPreviewItems(List previews, Bitmap original, int mixRatioPercent, Function0 onRemoveClick, Function1 onImageClick,
            Function1 onImageLongClick, int caseId) {
        this.previews = previews;
        this.original = original;
        this.mixRatioPercent = mixRatioPercent;
        this.onRemoveClick = onRemoveClick;
        this.onImageClick = onImageClick;
        this.onImageLongClick = onImageLongClick;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scopeObject) {
        LazyListScope scope = (LazyListScope) scopeObject;
        // Maps the percent onto an index and clamps it to the last one. With 4 previews, 50 gives
        // 2 and 100 gives 4, which is clamped to 3. An empty list gives -1, which marks the
        // original instead.
        int selected = previews.isEmpty() ? -1 : Math.min(previews.size() - 1, mixRatioPercent * previews.size() / 100);
        scope.item("original", null, (kotlin.jvm.functions.Function3) (item, c, flags) -> {
            BrushSlidersKt.drawLabeledBitmap(original, "", true, selected < 0, onRemoveClick, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        scope.items(previews.size(), null, null, (kotlin.jvm.functions.Function4) (item, index, c, flags) -> {
            // Previews are labelled from 1 while the click passes the 0-based index, so the third
            // preview shows 3 and reports 2.
            int i = ((Number) index).intValue();
            BrushSlidersKt.drawLabeledBitmap((Bitmap) previews.get(i), String.valueOf(i + 1), true, i == selected,
                    () -> onImageClick.invoke(i), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
