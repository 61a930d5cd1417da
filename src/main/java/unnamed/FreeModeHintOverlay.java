/*
 * The ring paint is made once: an anti-aliased white stroke 2dp wide. drawContent returns false
 * without drawing while alpha is 0; otherwise it copies alpha into the paint, draws four rings and
 * returns true.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The perspective tool's hint for its free mode, where each corner moves on its own: a ring at
 * each corner of the overlay, 24dp in from the edges, faded by the overlay alpha like the arrow
 * hints of the other modes.
 */
public final class FreeModeHintOverlay extends FadeHintOverlay {
    private final Paint ringPaint;

    public FreeModeHintOverlay(LayerOverlayView overlayView) {
        super(overlayView);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        // The width scales with density: 2 px at density 1, 6 px at density 3.
        paint.setStrokeWidth(2.0F * this.getViewResources().getDisplayMetrics().density);
        this.ringPaint = paint;
    }

    @Override
    public final boolean drawContent(Canvas canvas) {
        // Alpha 0 is fully faded, so nothing is drawn and false is returned.
        if (this.alpha == 0) {
            return false;
        }
        RectF bounds = this.getViewRect();
        float density = this.getViewResources().getDisplayMetrics().density;
        // At density 2, each ring's centre sits 48 px in from both nearby edges of the view rect,
        // with a 24 px radius.
        float inset = 24.0F * density;
        float radius = 12.0F * density;
        // The paint is reused on every draw, so its alpha must be set each time to follow the
        // current fade.
        this.ringPaint.setAlpha(this.alpha);
        canvas.drawCircle(bounds.left + inset, bounds.top + inset, radius, this.ringPaint);
        canvas.drawCircle(bounds.right - inset, bounds.top + inset, radius, this.ringPaint);
        canvas.drawCircle(bounds.left + inset, bounds.bottom - inset, radius, this.ringPaint);
        canvas.drawCircle(bounds.right - inset, bounds.bottom - inset, radius, this.ringPaint);
        return true;
    }
}
