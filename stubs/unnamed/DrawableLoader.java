/*
 * Stand-in (outside code, not served here) for AppCompat's drawable loading (AppCompatResources /
 * ResourcesCompat) and for Compose UI's draw and layout modifiers, under the name the program's
 * files give them. Drawables come from the context's resources; a modifier carries its block with it
 * for the host's layout pass, which runs it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function1;

public final class DrawableLoader {
    private DrawableLoader() {}

    /** A stroke's width in pixels, as a paint takes it (the width given). */
    public static float toStroke(float widthPx) {
        return widthPx;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable loadDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable load(Context context, int resId) {
        return getDrawable(context, resId);
    }

    /** drawBehind(block). */
    public static Modifier2 drawBehind(Modifier2 modifier, Function1 block) {
        return ModifierElement.chain(modifier, "drawBehind", block);
    }

    /** drawWithContent(block), under its short name. */
    public static Modifier2 Z(Modifier2 modifier, Function1 block) {
        return ModifierElement.chain(modifier, "drawWithContent", block);
    }

    /** drawBehind(block), under the name the filter chip gives it (its block draws the chip's marker, not its content). */
    public static Modifier2 onDraw(Modifier2 modifier, Function1 block) {
        return drawBehind(modifier, block);
    }

    /** drawBehind(block), under the name the stacks badge gives it (its block draws the bubble under the count). */
    public static Modifier2 drawWithLambda(Modifier2 modifier, Function1 block) {
        return drawBehind(modifier, block);
    }

    /** A draw block that sets the content's alpha. */
    public static Modifier2 drawAlpha(Modifier2 modifier, Object block) {
        return ModifierElement.chain(modifier, "drawWithContent", block);
    }

    /** pointerInput-style click handling given its handler block. */
    public static Modifier2 clickable(Modifier2 modifier, Function1 block) {
        return ModifierElement.chain(modifier, "pointerInput", block);
    }

    /** clip(shape) after a start inset in dp. */
    public static Modifier2 clipToShape(Modifier2 modifier, float startInset, Object shape) {
        return ModifierElement.chain(modifier, "clip", startInset, shape);
    }

    public static Modifier2 onSizeChanged(Modifier2 modifier, Function1 block) {
        return ModifierElement.chain(modifier, "onSizeChanged", block);
    }

    public static Modifier2 onPlaced(Modifier2 modifier, Function1 block) {
        return ModifierElement.chain(modifier, "onPlaced", block);
    }

    /** The Android bitmap of an image bitmap (asAndroidBitmap). */
    public static android.graphics.Bitmap toBitmap(Brush image) {
        return image.bitmap;
    }

    /** The platform paint of a Compose paint (asFrameworkPaint), under this class's name. */
    public static android.graphics.Paint createPaint(PaintSpec paint) {
        return paint.asFrameworkPaint();
    }
    /** A width in pixels rounded to whole pixels. */
    public static float roundPx(float px) {
        return Math.round(px);
    }
}
