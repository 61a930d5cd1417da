/*
 * Draws a magnifier loupe over the edited image at a touch point given as fractions of the target
 * bounds. The owner sets bitmap, position and color. drawContent maps the position into view
 * coordinates and places an oval the size of the bitmap above or below that point. It fills the
 * oval with the bitmap through a shader, then adds borders and a red crosshair.
 * setInteractive(true) captures the bounds that drawContent maps against, and
 * setInteractive(false) drops the bitmap so nothing is drawn until a new one is set.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.TypedValue;

import java.util.Stack;

public final class HealerCursorOverlay extends CropTool {
    public Bitmap bitmap;
    public final PointF position;
    public final Stack history;
    public final int size;
    private final RectF bounds;
    public int color;
    private final PaintSet style;

    public HealerCursorOverlay(LayerOverlayView overlayView) {
        super(overlayView);
        this.bounds = new RectF();
        this.position = new PointF();
        this.history = new Stack<>();
        // -1 is opaque white as an ARGB int; it is the fill painted under the magnified image.
        this.color = -1;
        Resources resources = getViewResources();
        this.style = new PaintSet(resources);
        // 150 dp converted to pixels, e.g. 450 px at a display density of 3.
        this.size = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 150f,
                resources.getDisplayMetrics());
    }

    @Override
    public boolean drawContent(Canvas canvas) {
        // position is normalized: with bounds.left 100, width 800 and position.x 0.5, x becomes
        // 500.
        float x = this.bounds.left + this.position.x * this.bounds.width();
        float y = this.bounds.top + this.position.y * this.bounds.height();
        int color = this.color;
        Bitmap bitmap = this.bitmap;
        // Without a bitmap nothing is drawn, but true is still returned.
        if (bitmap == null) {
            return true;
        }

        PaintSet style = this.style;
        // Rounded so the loupe and crosshair land on whole pixels.
        float centerX = (float) Math.rint(x), centerY = (float) Math.rint(y);
        float w = bitmap.getWidth(), h = bitmap.getHeight();

        RectF rect = style.rect;
        rect.set(0f, 0f, w, h);

        // Place the loupe above the touch point, or below it when there is no room.
        float t;
        // With a 300 px bitmap, a touch at y 400 puts the loupe top at 100 minus markerSize. A
        // touch at y 200 has no room above, so the top goes to 200 plus markerSize, below the
        // finger.
        if (centerY >= rect.height()) {
            t = centerY - rect.height() - style.markerSize;
        } else {
            t = centerY + style.markerSize;
        }
        rect.offsetTo(centerX - rect.width() / 2f, t);

        // The outline goes first and the colored fill over it, so the fill sits behind the image
        // drawn next.
        canvas.drawOval(rect, style.outlinePaint);
        Paint paint = style.fillPaint;
        paint.setColor(color);
        canvas.drawOval(rect, paint);

        // CLAMP repeats edge pixels past the bitmap. The translation moves the bitmap's origin
        // from the canvas origin to the loupe's top-left corner, so it shows inside the oval.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.postTranslate(rect.left, rect.top);
        shader.setLocalMatrix(matrix);

        paint = style.defaultPaint;
        paint.setShader(shader);

        float padding = style.padding;
        // The image oval is inset by padding, so its outer ring shows the fill. The thin stroke
        // traces that inner edge, and the negative inset restores the full rect for the outer
        // stroke.
        rect.inset(padding, padding);
        canvas.drawOval(rect, paint);

        paint = style.thinStrokePaint;
        canvas.drawOval(rect, paint);
        rect.inset(-padding, -padding);
        paint = style.strokePaint;
        canvas.drawOval(rect, paint);

        paint = style.dividerPaint;
        // -65536 is opaque red as an ARGB int; it is set on the shared divider paint on every
        // draw.
        paint.setColor(-65536);

        // Each crosshair arm reaches radius on both sides of the loupe's center.
        t = style.radius;
        centerX = rect.centerX();
        centerY = rect.centerY();
        canvas.drawLine(centerX - t, centerY, centerX + t, centerY, paint);
        canvas.drawLine(centerX, centerY - t, centerX, centerY + t, paint);

        return true;
    }

    @Override
    public final void setInteractive(boolean interactive) {
        super.setInteractive(interactive);
        if (interactive) {
            // Bounds are copied only when becoming interactive; drawContent keeps using that copy
            // afterwards.
            this.bounds.set(this.view.getTargetBounds());
        } else {
            this.bitmap = null;
        }
    }
}
