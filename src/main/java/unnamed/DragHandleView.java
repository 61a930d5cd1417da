/*
 * A draggable point marker over the content rectangle. Its position is stored normalized in
 * normalizedPosition, starting at the center (0.5, 0.5), and is mapped to pixels in pointPosition
 * on each draw; PointMarker draws it in an active or inactive form. A touch within the system
 * touch slop of the marker starts a drag in onTap, onDoubleTap moves the marker through
 * moveToTouch and setNormalizedPosition, and onLongPress ends the drag. When dragEnabled is set,
 * insideHandle tracks whether the pointer is over the marker and changes go to TouchCallback.
 * Subclasses add drawing and dirty area through drawExtras and shouldInvalidate.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.ranges.RangesKt;

public class DragHandleView extends CropTool {
  private final PointF normalizedPosition = new PointF(0.5F, 0.5F);
  public final PointF pointPosition = new PointF();
  public final PointMarker handleDrawer;
  public boolean highlighted;
  public boolean dragEnabled;
  public TouchCallback callback;
  private boolean pressed;
  private boolean dragging;
  private boolean insideHandle;
  /**
   * Squared scaled touch slop from ViewConfiguration, so hit tests compare squared distances
   * without a square root.
   */
  private final float touchSlopSquared;
  /**
   * Scratch rectangles reused by invalidateHandle, so an invalidation allocates nothing.
   */
  private final RectF handleRect;
  private final Rect dirtyRect;
  private final Rect unionRect;

  public DragHandleView(LayerOverlayView overlay) {
    super(overlay);

    Context context = this.getViewContext();
    PointMarker drawer = new PointMarker(context, 2131886634);
    this.handleDrawer = drawer;
    android.view.ViewConfiguration utils = android.view.ViewConfiguration.get(context);
    float touchSlop = utils.getScaledTouchSlop();
    this.touchSlopSquared = touchSlop * touchSlop;
    RectF handleRect = new RectF();
    this.handleRect = handleRect;
    Rect dirtyRect = new Rect();
    this.dirtyRect = dirtyRect;
    Rect unionRect = new Rect();
    this.unionRect = unionRect;
  }

  @Override
  public final boolean drawContent(Canvas canvas) {
    RectF rect = this.getViewRect();
    // An empty rectangle draws nothing and reports false, which also keeps the pixel mapping from
    // using a zero size.
    boolean rendered = !rect.isEmpty();
    if (rendered) {
      this.updatePointPosition(rect);
      // Subclass extras appear only while the handle is visible: pressed and active, or
      // highlighted.
      if (isHandleVisible()) {
        drawExtras(canvas, rect);
      }

      boolean active = isHandleActive();
      PointMarker drawer = this.handleDrawer;
      if (active) {
        PointF point = this.pointPosition;
        drawer.draw(canvas, point.x, point.y, true);
      } else {
        PointF point = this.pointPosition;
        drawer.draw(canvas, point.x, point.y, false);
      }
    }

    return rendered;
  }

  @Override
  public boolean onLongPress() {
    // Ends a drag; it returns true and redraws only if a drag was in progress.
    boolean wasDragging = this.dragging;
    boolean handled = false;
    if (wasDragging) {
      this.dragging = false;
      this.highlighted = false;
      handled = true;
      this.invalidateHandle(true);
    }
    return handled;
  }

  @Override
  public boolean onTap(float x, float y) {
    // dragging becomes whether this touch is near the marker, so a touch elsewhere clears any
    // earlier drag state.
    boolean inside = this.dragging = this.isTouchInside(x, y);
    // The hover flag changes here only when a callback is set; without one, insideHandle stays as
    // it was.
    if (this.dragEnabled && inside && !this.insideHandle) {
      TouchCallback callback = this.callback;
      if (callback != null) {
        this.insideHandle = true;
        callback.onHoverChanged(true);
      }
    }
    if (this.dragging) {
      this.highlighted = true;
      this.invalidateHandle(true);
    }
    return this.dragging;
  }

  @Override
  public final boolean onDoubleTap(float x, float y) {
    boolean handled;
    if (!this.dragging) {
      handled = false;
    } else {
      this.moveToTouch(x, y);
      handled = true;
    }
    return handled;
  }

  @Override
  public boolean onPointerDown(int id, float x, float y) {
    boolean handled = false;
    // Only pointer id 1 updates hover, and only when it crosses the marker's edge, so repeated
    // events on the same side return false.
    if (id == 1) {
      boolean inside = this.isTouchInside(x, y);
      if (this.dragEnabled && inside != this.insideHandle) {
        this.insideHandle = inside;
        this.invalidateView();
        TouchCallback callback = this.callback;
        if (callback != null) {
          callback.onHoverChanged(this.insideHandle);
        }
        handled = true;
      }
    }
    return handled;
  }

  private final void updatePointPosition(RectF rect) {
    PointF normalized = this.normalizedPosition;
    float x = normalized.x;
    float px = rect.left + rect.width() * x;
    PointF point = this.pointPosition;
    point.x = px;
    float y = normalized.y;
    point.y = rect.top + rect.height() * y;
  }

  protected void drawExtras(Canvas canvas, RectF rect) {
    // The base version only null-checks the rectangle.
    rect.getClass();
  }

  public boolean isHandleActive() {
    boolean dragEnabled = this.dragEnabled;
    // With dragging disabled the marker always draws as active.
    return !dragEnabled || this.insideHandle;
  }

  public final void setPressed(boolean pressed) {
    // pressed feeds isHandleVisible; the forced redraw shows or hides the extras.
    this.pressed = pressed;
    this.invalidateHandle(true);
  }

  protected boolean shouldInvalidate(RectF oldRect, RectF newRect) {
    oldRect.getClass();
    return false;
  }

  protected final void moveToTouch(float x, float y) {
    RectF rect = this.getViewRect();
    // An empty rectangle is skipped, avoiding a division by zero width or height.
    boolean empty = rect.isEmpty();
    if (!empty) {
      // Example: left 100, width 400 and x = 500 give 1.0; x = 600 gives 1.25, which is clamped to
      // 1.
      float normalizedX = (x - rect.left) / rect.width();
      float normalizedY = (y - rect.top) / rect.height();
      setNormalizedPosition(RangesKt.coerceIn(normalizedX, 0.0F, 1.0F), RangesKt.coerceIn(normalizedY, 0.0F, 1.0F));
    }
  }

  public final boolean isHandleVisible() {
    // Evaluated as (pressed and active) or highlighted.
    return pressed && this.isHandleActive() || highlighted;
  }

  private final boolean isTouchInside(float x, float y) {
    PointF point = this.pointPosition;
    // Example: with a slop of 8 px the squared limit is 64; a touch 5 px off on each axis gives 50
    // and counts as inside, while one 6 px off gives 72 and does not.
    float dx = point.x - x;
    float dy = point.y - y;
    float dist = dx * dx + dy * dy;
    float slopSquared = this.touchSlopSquared;
    return dist < slopSquared;
  }

  public final void invalidateHandle(boolean force) {
    // Unforced and not visible: only the marker's own bounds at the current point, rounded outward
    // to whole pixels, are redrawn.
    if (!force && !this.isHandleVisible()) {
      PointMarker drawer = this.handleDrawer;
      PointF point = this.pointPosition;
      RectF handleRect = this.handleRect;
      drawer.getBoundsOffset(point.x, point.y, handleRect);
      Rect dirtyRect = this.dirtyRect;
      handleRect.roundOut(dirtyRect);
      this.invalidateRect(dirtyRect);
    } else {
      RectF viewRect = this.getViewRect();
      RectF handleRect = this.handleRect;
      // The base shouldInvalidate returns false, which redraws the whole view.
      boolean partial = this.shouldInvalidate(viewRect, handleRect);
      if (!partial) {
        invalidateView();
        return;
      }

      // Invalidate the extra area filled in by the subclass together with the marker.
      Rect dirtyRect = this.dirtyRect;
      // handleRect is rounded into dirtyRect before getBoundsOffset overwrites it with the marker
      // bounds, so both areas reach the union.
      handleRect.roundOut(dirtyRect);
      PointMarker drawer = this.handleDrawer;
      PointF point = this.pointPosition;
      drawer.getBoundsOffset(point.x, point.y, handleRect);
      Rect unionRect = this.unionRect;
      handleRect.roundOut(unionRect);
      dirtyRect.union(unionRect);
      this.invalidateRect(dirtyRect);
    }
  }

  /**
   * Sets hover without notifying the callback.
   */
  public final void markInside() {
    this.insideHandle = true;
    this.invalidateHandle(true);
  }

  public final void setNormalizedPosition(float x, float y) {
    PointF normalized = this.normalizedPosition;
    // Moves under 1e-4 on both axes are ignored, so they cause no redraw and no callback.
    if (!(Math.abs(x - normalized.x) < 1.0E-4F) || !(Math.abs(y - normalized.y) < 1.0E-4F)) {
      normalized.x = x;
      normalized.y = y;
      // Invalidate both the old and the new marker position.
      this.invalidateHandle(false);
      RectF rect = this.getViewRect();
      // pointPosition still holds the old pixels until this call, which is why the first
      // invalidation covers the old marker.
      this.updatePointPosition(rect);
      this.invalidateHandle(false);
      TouchCallback callback = this.callback;
      if (callback != null) {
        callback.onPointMoved(normalized.x, normalized.y);
      }
    }

  }
}
