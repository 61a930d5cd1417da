/*
 * Stand-in for the vector drawable library's AnimatedVectorDrawableCompat (outside code, not served
 * here): a drawable that wraps the platform's animated drawable, draws
 * through it, and tells its animation callbacks when it starts and ends (AnimatorNotifier).
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class AnimatedVectorDrawableCompat extends Drawable implements Drawable.Callback {
    /** The wrapped drawable (set by WrappingConstantState when a copy is made). */
    public Drawable drawable;
    /** What the wrapped drawable reports invalidations and scheduling to: this wrapper. */
    public final Drawable.Callback callback = this;
    /** The AnimationCallbacks to tell. */
    public final ArrayList listeners = new ArrayList();
    private final Context context;

    public AnimatedVectorDrawableCompat(Context context) {
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas) {
        // With no wrapped drawable set, nothing is drawn, while the library's class draws its own
        // VectorDrawableCompat in that case.
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable != null ? drawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable != null ? drawable.getIntrinsicHeight() : -1;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
