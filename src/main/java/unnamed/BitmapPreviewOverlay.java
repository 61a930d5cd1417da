/*
 * A three-argument composable lambda that forwards its captured preview inputs to a screen
 * scaffold. It null-checks its first argument and then, unless the composer skips, wraps the same
 * eight values in a BitmapPreviewContent. That object is passed as the screen's content lambda.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the same eight inputs as BitmapPreviewContent, which are copied into it unchanged on each
 * composition.
 */
public final class BitmapPreviewOverlay implements Function3 {
    public final boolean showHint;
    public final Bitmap bitmap;
    public final float scale;
    public final LayoutDirection layoutDirection;
    public final float translationX;
    public final float translationY;
    public final boolean actionEnabled;
    public final Function0 onAction;

    public BitmapPreviewOverlay(boolean showHint, Bitmap bitmap, float scale, LayoutDirection layoutDirection,
            float translationX, float translationY, boolean actionEnabled, Function0 onAction) {
        this.showHint = showHint;
        this.bitmap = bitmap;
        this.scale = scale;
        this.layoutDirection = layoutDirection;
        this.translationX = translationX;
        this.translationY = translationY;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Function0 function = (Function0) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Throws NullPointerException when the passed function is null; nothing else here uses
        // that function.
        function.getClass();
        // Mask 0x11 looks at bits 0 and 4, and the first argument is false only when bit 4 is set
        // and bit 0 is clear: changed 16 gives false, 17 gives true.
        if (composer.shouldSkip((changed & 0x11) != 16, changed & 1)) {
            Function0 onAction = this.onAction;
            boolean actionEnabled = this.actionEnabled;
            float translationY = this.translationY;
            float translationX = this.translationX;
            LayoutDirection layoutDirection = this.layoutDirection;
            float scale = this.scale;
            Bitmap bitmap = this.bitmap;
            boolean showHint = this.showHint;
            // A new BitmapPreviewContent is built on each pass that is not skipped and wrapped by
            // ComposableLambda2.create under a fixed key.
            ComposeHelper.screen(CodeTable.PREVIEW_SCREEN, null, true, null,
                    ComposableLambda2.create(1694277930, new BitmapPreviewContent(showHint, bitmap, scale,
                            layoutDirection, translationX, translationY, actionEnabled, onAction), composer),
                    composer, 24960, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
