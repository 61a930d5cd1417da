/*
 * Strokes circles, ovals and lines on a canvas in a 1dp white anti-aliased line, with an optional
 * 1.5dp black line drawn first underneath. The black line is wider, so it stays visible around the
 * white one. drawDashedCircle uses dashed copies of both paints, and drawCircleWithStyle drops the
 * black line when style is 1. Each paint is built by copying an earlier one, so they all share
 * stroke style and anti-aliasing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

public final class DashedCircleRenderer {
   private static final float[] DASH_INTERVALS = new float[]{20.0F, 12.0F};
   private final RectF oval;
   public final Paint strokePaint;
   public final Paint shadowPaint;
   private final Paint dashedShadowPaint;
   private final Paint dashedPaint;

   public DashedCircleRenderer(Resources resources) {
      this.oval = new RectF();
      new RectF();
      // The dp size is converted to pixels with the device density, so a density of 3 gives a 3 px
      // white line and a 4.5 px black one.
      float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, resources.getDisplayMetrics());
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-1);
      paint.setStrokeWidth(strokeWidth);
      this.strokePaint = paint;
      strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5F, resources.getDisplayMetrics());
      paint = new Paint(this.strokePaint);
      paint.setColor(-16777216);
      paint.setStrokeWidth(strokeWidth);
      this.shadowPaint = paint;
      DashPathEffect dashEffect = new DashPathEffect(DASH_INTERVALS, 2.0F);
      paint = new Paint(this.shadowPaint);
      paint.setPathEffect(dashEffect);
      this.dashedShadowPaint = paint;
      paint = new Paint(this.strokePaint);
      paint.setPathEffect(dashEffect);
      this.dashedPaint = paint;
      new Paint(this.strokePaint);
      new Paint(this.shadowPaint);
   }

   /**
    * When withShadow is set, the black line is drawn before the white one so the white line lands
    * on top.
    */
   public final void drawCircle(Canvas canvas, float cx, float cy, float radius, boolean withShadow) {
      if (withShadow) {
         canvas.drawCircle(cx, cy, radius, this.shadowPaint);
      }

      canvas.drawCircle(cx, cy, radius, this.strokePaint);
   }

   public final void drawDashedCircle(Canvas canvas, float left, float top, float right, float bottom) {
      this.drawOval(canvas, left, top, right, bottom, this.dashedPaint, this.dashedShadowPaint);
   }

   public final void drawCircleWithStyle(Canvas canvas, float left, float top, float right, float bottom, int style) {
      Paint shadow;
      // Style 1 is the only value that drops the black underlay; every other value keeps it.
      if (style != 1) {
         shadow = this.shadowPaint;
      } else {
         shadow = null;
      }

      this.drawOval(canvas, left, top, right, bottom, this.strokePaint, shadow);
   }

   /**
    * Every call overwrites the one shared oval rectangle with the new bounds before drawing. A
    * null shadow skips the underlay.
    */
   public final void drawOval(Canvas canvas, float left, float top, float right, float bottom, Paint paint, Paint shadow) {
      RectF oval = this.oval;
      oval.set(left, top, right, bottom);
      if (shadow != null) {
         canvas.drawOval(oval, shadow);
      }

      canvas.drawOval(oval, paint);
   }

   public final void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY, boolean withShadow) {
      if (withShadow) {
         canvas.drawLine(startX, startY, stopX, stopY, this.shadowPaint);
      }

      canvas.drawLine(startX, startY, stopX, stopY, this.strokePaint);
   }
}
