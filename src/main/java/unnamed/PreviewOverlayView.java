/*
 * Dims the view with an overlay color and draws a preview bitmap into the content rectangle, with
 * previewAlpha scaling both paints. fadeOut animates previewAlpha from 1 to 0 through
 * ObjectAnimator, each step redrawing through setPreviewAlpha, and PreviewFadeListener clears the
 * bitmap when the animation ends or is cancelled.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.AccelerateInterpolator;

import com.google.android.apps.common.proguard.UsedByNative;

public final class PreviewOverlayView
  extends CropTool
{
  private final Paint previewPaint;
  private float previewAlpha;
  private Paint overlayPaint;
  private final Matrix previewMatrix;
  private Bitmap previewBitmap;

  // Accessed by name through the "previewAlpha" property animation.
  @UsedByNative
  private final float getPreviewAlpha()
  {
    return previewAlpha;
  }

  @UsedByNative
  private final void setPreviewAlpha(float alpha)
  {
    previewAlpha = alpha;
    // Invalidates so each animation frame redraws.
    invalidateView();
  }

  public PreviewOverlayView(LayerOverlayView layerOverlayView)
  {
    super(layerOverlayView);
    previewPaint = new Paint();
    previewAlpha = 1.0F;
    // Filtering smooths the bitmap when it is scaled.
    previewPaint.setFilterBitmap(true);
    previewMatrix = new Matrix();
  }

  @Override
  public final boolean drawContent(Canvas canvas)
  {
    Paint paint = overlayPaint;
    if (paint == null) {
      // With no overlay paint from setOverlayColor, nothing is drawn and false is returned.
      return false;
    }
    // Example: previewAlpha 0.5 gives alpha 127 after truncation.
    paint.setAlpha((int)(previewAlpha * 255.0F));
    RectF viewRect = getViewRect();
    Bitmap bitmap = previewBitmap;
    if ((bitmap == null) || (viewRect.isEmpty()))
    {
      paint.getClass();
      canvas.drawRect(0.0F, 0.0F, getViewWidth(), getViewHeight(), paint);
      return true;
    }
    // Darken everything outside the preview, then draw the preview scaled into it.
    canvas.save();
    canvas.clipOutRect(viewRect);
    canvas.drawRect(0.0F, 0.0F, getViewWidth(), getViewHeight(), paint);
    canvas.restore();
    // The scale fits the bitmap's width to the rectangle's width, and the height follows the
    // bitmap's aspect. Example: a 1200 px wide bitmap in a 600 px wide rectangle scales by 0.5.
    float scale = viewRect.width() / bitmap.getWidth();
    Matrix matrix = previewMatrix;
    matrix.setTranslate(viewRect.left, viewRect.top);
    // Scaling about the rectangle's top-left corner keeps the translated corner in place.
    matrix.postScale(scale, scale, viewRect.left, viewRect.top);
    Paint bitmapPaint = previewPaint;
    bitmapPaint.setAlpha((int)(previewAlpha * 255.0F));
    canvas.drawBitmap(bitmap, matrix, bitmapPaint);
    return true;
  }

  public final void setOverlayColor(int color)
  {
    int visible;
    // Only the alpha byte decides: a fully transparent color clears the paint, so drawContent then
    // draws nothing.
    if ((color & 0xFF000000) == 0) {
      visible = 0;
    } else {
      visible = 1;
    }
    if (visible != 0)
    {
      Paint paint = new Paint();
      paint.setColor(color);
      overlayPaint = paint;
    }
    else
    {
      overlayPaint = null;
    }
    invalidateView();
  }

  public final void setPreviewBitmap(Bitmap bitmap)
  {
    previewBitmap = bitmap;
    invalidateView();
  }

  /** Another name for fadeOut. */
  public final void dismiss() {
    fadeOut();
  }

  public final void fadeOut()
  {
    ObjectAnimator animator = ObjectAnimator.ofFloat(this, "previewAlpha", new float[] { 1.0F, 0.0F });
    animator.setInterpolator(new AccelerateInterpolator());
    animator.setDuration(300L);
    animator.addListener(new PreviewFadeListener(this));
    animator.start();
  }
}
