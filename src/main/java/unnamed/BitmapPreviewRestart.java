/*
 * Holds the arguments of one BrushSlidersKt.drawBitmapPreview call so that it can be composed
 * again with them. Each invoke makes that call once, with the composer it is given.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs BrushSlidersKt.drawBitmapPreview again with the arguments of its last composition (its restart block).
 */
public final class BitmapPreviewRestart implements Function2 {
    private final List processedPreviews;
    private final int mixRatioPercent;
    private final Bitmap originalPreview;
    private final Function1 onImageClick;
    private final Function1 onImageLongClick;
    private final Function0 onRemoveClick;
    private final int changed;
    private final int kind;

    /**
     * changed holds the caller's change flags as they stood at that composition; they are kept as
     * given and adjusted only when the call is rerun.
     */
    public BitmapPreviewRestart(List processedPreviews, int mixRatioPercent, Bitmap originalPreview, Function1 onImageClick, Function1 onImageLongClick, Function0 onRemoveClick, int changed, int kind) {
        this.processedPreviews = processedPreviews;
        this.mixRatioPercent = mixRatioPercent;
        this.originalPreview = originalPreview;
        this.onImageClick = onImageClick;
        this.onImageLongClick = onImageLongClick;
        this.onRemoveClick = onRemoveClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The stored flags are passed with bit 0 set, as in BottomPanelRestart; the flags handed
        // to invoke are not what is passed.
        BrushSlidersKt.drawBitmapPreview(processedPreviews, mixRatioPercent, originalPreview, onImageClick, onImageLongClick,
                onRemoveClick, c, changed | 1);
        return Unit.INSTANCE;
    }
}
