/*
 * Builds a fixed set of paints and sizes in pixels from the display density. The white
 * anti-aliased strokes are 2dp and 1dp, the black outline is 3dp, and the divider is 1.5dp. The
 * radius is 8dp, the marker size 32dp and the padding 8dp. All fields are final, but the Paint
 * objects themselves can still be changed by whoever reads them.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class PaintSet {
   public final Paint defaultPaint = new Paint();
   public final Paint fillPaint;
   public final RectF rect;
   public final Paint strokePaint;
   public final Paint thinStrokePaint;
   public final Paint outlinePaint;
   public final float radius;
   public final Paint dividerPaint;
   public final float markerSize;
   public final float padding;

   public PaintSet(Resources resources) {
      Paint fill = new Paint();
      fill.setStyle(Paint.Style.FILL);
      this.fillPaint = fill;
      this.rect = new RectF();
      DisplayMetrics metrics = resources.getDisplayMetrics();
      float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, metrics);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-1);
      paint.setStrokeWidth(strokeWidth);
      this.strokePaint = paint;
      // The thin stroke copies the white stroke and halves the width, so at density 2 the widths
      // are 4 px and 2 px.
      paint = new Paint(this.strokePaint);
      paint.setStrokeWidth(strokeWidth / 2.0F);
      this.thinStrokePaint = paint;
      strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, metrics);
      // The outline is the white stroke copied and turned black at 3dp, wide enough to show around
      // the 2dp white line beneath it.
      paint = new Paint(this.strokePaint);
      paint.setColor(-16777216);
      paint.setStrokeWidth(strokeWidth);
      this.outlinePaint = paint;
      // Half of 16dp, so the radius is 8dp: 16 px at density 2.
      this.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0F, metrics) / 2.0F;
      strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5F, metrics);
      // Unlike the other strokes, the divider starts from a plain Paint, so it has no
      // anti-aliasing and keeps Paint's default black color.
      paint = new Paint();
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
      this.dividerPaint = paint;
      this.markerSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32.0F, metrics);
      this.padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, metrics);
   }
}
