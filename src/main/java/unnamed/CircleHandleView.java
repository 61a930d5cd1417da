/*
 * Draws a three-ring circular handle over the content rectangle from getViewRect and moves it with
 * touch. The position is held twice: startPoint keeps it normalized to 0..1 across that rectangle
 * and currentPoint keeps it in pixels. dragTo writes both from a touch, setNormalizedPoint writes
 * the normalized one, and syncPointToView rebuilds the pixel point from it before every draw. The
 * event methods report to PointCallback with the normalized point: onTap calls onDragStart, moves
 * call onDragMove and onLongPress calls onDragEnd. A touch away from a handle that lies inside the
 * view calls onTap instead.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.ranges.RangesKt;

public final class CircleHandleView
  extends CropTool
{
  /**
   * Position normalized to the content rectangle, each axis clamped to 0..1; callbacks receive
   * this point.
   */
  public final PointF startPoint;
  /**
   * Pixel position, rebuilt from startPoint before each draw.
   */
  public final PointF currentPoint;
  /**
   * Grab distance in pixels, 160 dp; at density 2 a touch within 320 px of the center counts as on
   * the handle.
   */
  public final int touchRadius;
  /**
   * Finger-to-center offset taken when a touch lands on the handle, subtracted from later drag
   * positions.
   */
  private final PointF dragOffset;
  private final PointCallback callback;
  private final float density;
  private final Paint outerPaint;
  private final Paint ringPaint;
  private final Paint innerPaint;
  private boolean dragging;

  public CircleHandleView(LayerOverlayView overlay, PointCallback pointCallback)
  {
    super(overlay);
    callback = pointCallback;
    startPoint = new PointF();
    currentPoint = new PointF();
    dragOffset = new PointF();
    float screenDensity = getViewResources().getDisplayMetrics().density;
    density = screenDensity;
    Paint outer = new Paint(Paint.ANTI_ALIAS_FLAG);
    outer.setStyle(Paint.Style.STROKE);
    outer.setColor(-1);
    float strokeDensity = density;
    // Outer white outline, 2 dp wide (density added to itself).
    outer.setStrokeWidth(strokeDensity + strokeDensity);
    outerPaint = outer;
    Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    ring.setStyle(Paint.Style.STROKE);
    ring.setColor(-16777216);
    ring.setAlpha(230);
    // A 16 dp dark ring drawn at radius 72 dp spans 64 to 80 dp, so the 2 dp outline at radius 81
    // dp sits just outside it.
    ring.setStrokeWidth(16.0F * density);
    ringPaint = ring;
    Paint inner = new Paint(Paint.ANTI_ALIAS_FLAG);
    inner.setStyle(Paint.Style.STROKE);
    inner.setColor(-1);
    inner.setStrokeWidth(4.0F * density);
    innerPaint = inner;
    touchRadius = ((int)(160.0F * density));
  }

  @Override
  public final boolean drawContent(Canvas canvas)
  {
    // Pixels are recomputed first so a resized content rectangle carries the handle with it.
    syncPointToView();
    PointF point = currentPoint;
    // Saving and restoring keeps the translation from affecting later drawing on the shared
    // canvas.
    int saveCount = canvas.save();
    canvas.translate(point.x, point.y);
    canvas.drawCircle(0.0F, 0.0F, 81.0F * density, outerPaint);
    canvas.drawCircle(0.0F, 0.0F, 72.0F * density, ringPaint);
    canvas.drawCircle(0.0F, 0.0F, 10.0F * density, innerPaint);
    canvas.restoreToCount(saveCount);
    return true;
  }

  @Override
  public final boolean onLongPressRelease()
  {
    return true;
  }

  @Override
  public final boolean onLongPress()
  {
    PointF normalized = startPoint;
    callback.onDragEnd(normalized.x, normalized.y);
    return true;
  }

  @Override
  public final boolean onTap(float x, float y)
  {
    // The handle is grabbed in place only when it lies inside the view and the touch is near it;
    // otherwise it jumps to the touch and the offset is zeroed.
    if ((isPointInView()) && (isNearPoint(x, y)))
    {
      // Keep the grab offset so the handle does not jump to the finger.
      PointF offset = dragOffset;
      PointF point = currentPoint;
      // Example: a handle at (200, 200) touched at (230, 190) gives offset (30, -10), so a later
      // move to (330, 290) puts the center at (300, 300).
      offset.x = (x - point.x);
      offset.y = (y - point.y);
    }
    else
    {
      dragTo(x, y);
      dragOffset.set(0.0F, 0.0F);
    }
    dragging = true;
    PointCallback pointCallback = callback;
    PointF normalized = startPoint;
    float startX = normalized.x;
    float startY = normalized.y;
    pointCallback.onDragStart();
    return true;
  }

  @Override
  public final boolean onDoubleTap(float x, float y)
  {
    // Moves only after onTap has started a drag.
    if (dragging)
    {
      PointF offset = dragOffset;
      dragTo(x - offset.x, y - offset.y);
      PointCallback pointCallback = callback;
      PointF normalized = startPoint;
      pointCallback.onDragMove(normalized.x, normalized.y);
    }
    return true;
  }

  @Override
  public final boolean onPointerDown(int id, float x, float y)
  {
    return handleTouch(x, y);
  }

  @Override
  public final boolean onMove(float x, float y)
  {
    return handleTouch(x, y);
  }

  /**
   * Shared by onPointerDown and onMove. With the handle inside the view, a touch near it is
   * consumed without moving, and a touch elsewhere is reported through onTap and returns false.
   * With the handle outside the view, it moves to the touch and the move is reported.
   */
  private boolean handleTouch(float x, float y)
  {
    boolean handled;
    if (isPointInView()) {
      if (!isNearPoint(x, y))
      {
        callback.onTap();
        handled = false;
      }
      else
      {
        handled = true;
      }
    }
    else
    {
      dragTo(x, y);
      PointCallback pointCallback = callback;
      PointF normalized = startPoint;
      pointCallback.onDragMove(normalized.x, normalized.y);
      handled = true;
    }
    return handled;
  }

  private void dragTo(float x, float y)
  {
    RectF viewRect = getViewRect();
    // Example: a rectangle with left 100 and width 400 maps x = 300 to 0.5; x = 50 maps to -0.125,
    // stored as 0, while the pixel x is clamped to 100.
    float normalizedX = (x - viewRect.left) / viewRect.width();
    PointF normalized = startPoint;
    normalized.x = RangesKt.coerceIn(normalizedX, 0.0F, 1.0F);
    normalized.y = RangesKt.coerceIn((y - viewRect.top) / viewRect.height(), 0.0F, 1.0F);
    PointF point = currentPoint;
    point.x = RangesKt.coerceIn(x, viewRect.left, viewRect.right);
    point.y = RangesKt.coerceIn(y, viewRect.top, viewRect.bottom);
    invalidateView();
  }

  public final void setNormalizedPoint(float x, float y)
  {
    PointF normalized = startPoint;
    normalized.x = RangesKt.coerceIn(x, 0.0F, 1.0F);
    normalized.y = RangesKt.coerceIn(y, 0.0F, 1.0F);
    // Pixels follow from the clamped normalized values.
    syncPointToView();
    invalidateView();
  }

  private void syncPointToView()
  {
    RectF viewRect = getViewRect();
    PointF point = currentPoint;
    PointF normalized = startPoint;
    point.x = (viewRect.left + normalized.x * viewRect.width());
    point.y = (viewRect.top + normalized.y * viewRect.height());
  }

  public final void setRingColor(int color)
  {
    Paint paint = ringPaint;
    // 0 restores the default, black at alpha 230 (about 90% opaque). Any other color is forced
    // fully opaque, overriding its own alpha.
    if (color == 0)
    {
      paint.setColor(-16777216);
      paint.setAlpha(230);
    }
    else
    {
      paint.setColor(color);
      paint.setAlpha(255);
    }
    invalidateView();
  }

  /**
   * Compares the pixel point with the whole view's size, not the content rectangle; points on
   * either edge count as inside.
   */
  private boolean isPointInView()
  {
    float width = getViewWidth();
    PointF point = currentPoint;
    float x = point.x;
    if ((!(x < 0.0F)) && (x <= width))
    {
      float height = getViewHeight();
      float y = point.y;
      if ((!(y < 0.0F)) && (y <= height)) {
        return true;
      }
    }
    return false;
  }

  private boolean isNearPoint(float x, float y)
  {
    PointF point = currentPoint;
    // The touch must be strictly closer than touchRadius.
    return Math.hypot(x - point.x, y - point.y) < touchRadius;
  }
}
