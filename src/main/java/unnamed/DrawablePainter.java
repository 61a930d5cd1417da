/*
 * Adapts an Android Drawable to the painter type ImageModel. The intrinsic size lives packed in a
 * state holder, and draw fits the drawable to the draw area either by setting its bounds or, for
 * an AnimatedImageDrawable below SDK S, by scaling the canvas. Alpha, color filter and layout
 * direction are passed straight to the drawable; start2 attaches a lazily made callback, shows the
 * drawable and starts any animation, and stop2 and pause undo all three.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class DrawablePainter extends ImageModel implements ObservableValue {
    public final Drawable drawable;
    public final StateHolder generation;
    public final StateHolder intrinsicSize;
    private final LazyValue callbackHolder;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        Integer zero = 0;
        EmptyStateHolder empty = EmptyStateHolder.instance;
        this.generation = new MutableStateHolder(zero, empty);
        long size = DrawableUtils.packSize(drawable);
        PackedSize packed = new PackedSize(size);
        this.intrinsicSize = new MutableStateHolder(packed, empty);

        EventBridge bridge = new EventBridge(this, 18);
        this.callbackHolder = new LazyImpl(bridge);

        // A negative intrinsic dimension means the drawable has no intrinsic size, so the bounds
        // are left for draw to set.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    private final long getPackedSize() {
        return ((PackedSize) intrinsicSize.getValue()).value;
    }

    @Override
    public final long getIntrinsicSize() {
        return getPackedSize();
    }

    @Override
    protected final void draw(PathBuilder drawScope) {
        CanvasHandle canvas = drawScope.getDrawContext().getCanvas();
        // The generation value is discarded; the call only reads that state while drawing.
        getGeneration();

        try {
            canvas.save();
            // E.g. intrinsic 100x50 drawn into 200x200 scales by 2 and 4; on the other path a
            // 199.6x80.4 area rounds to bounds 200x80.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && (drawable instanceof AnimatedImageDrawable)) {
                float scaleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / Float.intBitsToFloat((int) (getPackedSize() >> 32));
                float scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (getPackedSize() & 0xFFFFFFFFL));
                canvas.scale(scaleX, scaleY);
            } else {
                int right = MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
                int bottom = MathKt.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
                drawable.setBounds(0, 0, right, bottom);
            }
            drawable.draw(CanvasAdapter.toAndroidCanvas(canvas));
        } finally {
            // restore runs even if drawing throws, so the scale never carries over to later
            // drawing on this canvas.
            canvas.restore();
        }
    }

    @Override
    public final void start2() {
        Drawable.Callback callback = (Drawable.Callback) callbackHolder.getValue();
        this.drawable.setCallback(callback);
        this.drawable.setVisible(true, true);

        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).start();
        }
    }

    @Override
    protected final void applyColorFilter(ColorFilterHolder colorFilterHolder) {
        ColorFilter colorFilter = null;
        if (colorFilterHolder != null) {
            colorFilter = colorFilterHolder.colorFilter;
        }
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public final void pause() {
        stop2();
    }

    @Override
    public final void stop2() {
        if (this.drawable instanceof Animatable) {
            ((Animatable) this.drawable).stop();
        }
        this.drawable.setVisible(false, false);
        // Clearing the callback detaches the drawable from this painter until start2 sets it
        // again.
        this.drawable.setCallback(null);
    }

    @Override
    protected final void setAlpha(float fraction) {
        // E.g. 0.5 gives round(127.5) = 128, and 1.2 gives 306, which is clamped to 255.
        int clampedAlpha = RangesKt.coerceIn(MathKt.roundToInt(255 * fraction), 0, 255);
        this.drawable.setAlpha(clampedAlpha);
    }

    @Override
    protected final void setLayoutDirection(LayoutDirection layoutDirection) {
        int direction;
        // Ordinals 0 and 1 become directions 0 and 1; any other ordinal throws.
        switch (layoutDirection.ordinal()) {
            case 0:
                direction = 0;
                break;
            case 1:
                direction = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.drawable.setLayoutDirection(direction);
    }

    public final int getGeneration() {
        int intValue = ((Number) generation.getValue()).intValue();
        return intValue;
    }
}
