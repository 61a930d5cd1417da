/*
 * Drawable helpers: packSize stores intrinsic width and height as float bits in one long,
 * getHandler lazily builds one main-looper Handler through ServiceSupplier case 0, and
 * obtainPainter remembers a painter per drawable in composition.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.Objects;

public final class DrawableUtils {
    public static final int zero;
    private static final LazyValue handlerHolder;

    static {
        zero = 0;
        handlerHolder = ResultKt.lazy(3, new ServiceSupplier(0));
    }

    public static final long packSize(Drawable drawable) {
        long packed;
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            packed = 9205357640488583168L;
        } else {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // Width goes in the high 32 bits and height in the low 32, and the mask keeps the
            // height's widening to long out of the high half; e.g. 24x24 puts
            // floatToRawIntBits(24f) in both halves.
            packed = (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
        }
        return packed;
    }

    public static final Handler getHandler() {
        return (Handler) handlerHolder.getValue();
    }

    public static final ImageModel obtainPainter(Drawable drawable, Composer composer) {
        boolean changed = composer.changed(drawable);
        Object rememberedValue = composer.rememberedValue();
        // A new painter is built only when the drawable changed or nothing is remembered yet; a
        // ColorDrawable becomes a ColorPainter of its color.
        if (changed || rememberedValue == ComposerEmpty.Empty) {
            if (drawable instanceof ColorDrawable) {
                rememberedValue = new ColorPainter(NumberUtils.toColor(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate() gives this drawable its own state, so bounds, alpha and filter set by
                // the painter are not shared with other drawables from the same resource.
                rememberedValue = new DrawablePainter(Objects.requireNonNull(drawable.mutate()));
            }
            composer.updateRememberedValue(rememberedValue);
        }
        return (ImageModel) rememberedValue;
    }

    /** obtainPainter, under the name the settings' tool icons call it by. */
    public static final ImageModel painter(Drawable drawable, Composer composer) {
        return obtainPainter(drawable, composer);
    }
}
