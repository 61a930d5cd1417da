/*
 * Draws a circle, or a configured drawable, under each active touch and fades it out after the
 * finger lifts. handleTouch, called as a TouchListener, appends a TouchPoint for each pointer to a
 * history keyed by pointer id, then invalidates the touched area. onDraw walks each history newest
 * first, draws the points still within animationDuration and prunes expired ones. It then
 * invalidates the area it drew, so drawing repeats until every history is empty. dirtyRect and
 * windowOffset are shared scratch state, reset by updateWindowOffset at the start of both paths.
 */
package com.google.android.libraries.snapseed.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Map;

import unnamed.StyleableAttrs;
import unnamed.TouchHistoryMap;
import unnamed.TouchListener;
import unnamed.TouchPoint;
import kotlin.ranges.RangesKt;

public class TouchVisualizationView extends View implements TouchListener {
  /**
   * Milliseconds a point stays drawable after its timestamp; also the length of the fade after a
   * lift.
   */
  private int animationDuration;
  private Drawable touchDrawable;
  /**
   * When true, only the newest live point of each pointer is drawn; otherwise a trail of every
   * live point is drawn.
   */
  private boolean stackTouches;

  /**
   * Stores historical touch points for currently active touches.
   */
  private final TouchHistoryMap touchHistory = new TouchHistoryMap();

  /**
   * Paint object used for drawning with.
   */
  private final Paint paint = new Paint();

  private final Rect dirtyRect = new Rect();

  private final int[] windowOffset = new int[2];

  /**
   * When non-null, events from any other input device are ignored.
   */
  public Integer deviceId;

  public TouchVisualizationView(Context context) {
    super(context);

    readAttributes(null);
  }

  public TouchVisualizationView(Context context, AttributeSet attrs) {
    super(context, attrs);

    readAttributes(attrs);
  }

  public TouchVisualizationView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    readAttributes(attrs);
  }

  private final void readAttributes(AttributeSet attrs) {
    // Opaque ARGB default colour, replaced by the color attribute when present.
    int color = 0xff4285f4;

    Resources res = getResources();
    animationDuration = res.getInteger(android.R.integer.config_shortAnimTime);
    TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableAttrs.TOUCH_VISUALIZATION_VIEW);
    for (int c = a.getIndexCount() - 1; c >= 0; --c) {
      int index = a.getIndex(c);
      if (index == StyleableAttrs.TOUCH_VISUALIZATION_VIEW_COLOR) {
        color = a.getColor(index, color);
      } else if (index == StyleableAttrs.TOUCH_VISUALIZATION_VIEW_ANIMATION_DURATION) {
        animationDuration = a.getInteger(index, animationDuration);
      } else if (index == StyleableAttrs.TOUCH_VISUALIZATION_VIEW_TOUCH_DRAWABLE) {
        int resourceId = a.getResourceId(index, 0);

        // Only a resource reference sets a drawable, which then replaces the painted circle and
        // takes no colour or alpha from the paint.
        if (resourceId > 0) {
          touchDrawable = a.getDrawable(index);
        }
      } else if (index == StyleableAttrs.TOUCH_VISUALIZATION_VIEW_STACK_TOUCHES) {
        stackTouches = a.getBoolean(index, false);
      }
    }
    a.recycle();

    paint.setColor(color);
    paint.setAntiAlias(true);
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
  }

  private final void updateWindowOffset() {
    getLocationInWindow(windowOffset);
    // Clears the dirty area so each draw or touch pass collects only its own bounds.
    dirtyRect.setEmpty();
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (touchHistory.isEmpty()) {
      // With no history nothing is drawn and no further invalidate is requested, which ends the
      // redraw loop.
      return;
    }
    updateWindowOffset();

    int saveLevel = canvas.save();

    // Shifting by the view's negative window position draws points as window coordinates;
    // getBounds gets the same offset for the dirty area.
    canvas.translate(-windowOffset[0], -windowOffset[1]);

    for (Iterator<Map.Entry<Integer, Deque<TouchPoint>>> it = touchHistory.entrySet().iterator(); it
        .hasNext();) {
      Deque<TouchPoint> points = it.next().getValue();
      // A lifted pointer makes even its newest point fade.
      boolean isUp = points.getLast().action == MotionEvent.ACTION_UP;

      boolean drawn = false;
      // Newest point first, so stacked mode keeps only the most recent live point.
      Iterator<TouchPoint> pointIterator = points.descendingIterator();
      while (pointIterator.hasNext()) {
        TouchPoint p = pointIterator.next();

        // Stacked mode draws the first live point; every later point, like every expired one,
        // falls through to the removal below.
        if (stackTouches && !drawn && drawTouch(p, isUp, canvas)) {
          drawn = true;
          dirtyRect.union(p.getBounds(-windowOffset[0], -windowOffset[1]));
          continue;
        }

        // Trail mode draws every live point, and after the first one isUp is forced on, so older
        // points fade even while the finger is still down.
        if (!stackTouches && drawTouch(p, isUp, canvas)) {
          dirtyRect.union(p.getBounds(-windowOffset[0], -windowOffset[1]));
          isUp = true;
          continue;
        }

        pointIterator.remove();
      }
      if (points.isEmpty()) {
        // Drops a pointer whose points have all expired, so a reused id starts a fresh history.
        it.remove();
      }
    }

    canvas.restoreToCount(saveLevel);
    // Redraws only what was drawn this pass, which drives the next animation frame.
    invalidate(dirtyRect);
  }

  private final boolean drawTouch(TouchPoint point, boolean isUp, Canvas canvas) {
    // Expired points return false, so onDraw removes them.
    if (getDrawingTime() >= point.time + animationDuration) {
      return false;
    }

    int alpha = 255;
    if (isUp) {
      // The fade follows a squared curve: with a 200 ms duration and 100 ms elapsed, n is 0.5 and
      // alpha is round(255 × 0.25) = 64.
      float n = 1.0f - (float) (getDrawingTime() - point.time) / animationDuration;
      alpha = RangesKt.coerceIn(Math.round(255.f * (n * n)), 0, 255);
    }

    paint.setAlpha(alpha);
    if (touchDrawable != null) {
      touchDrawable.setBounds(point.getBounds(0, 0));
      touchDrawable.draw(canvas);
    } else {
      // Adds the point's bounds to the clip region before painting the circle there.
      canvas.clipRect(point.getBounds(0, 0), Region.Op.UNION);
      canvas.drawCircle(point.x, point.y, point.radius, paint);
    }
    return true;
  }

  @Override
  public final boolean handleTouch(MotionEvent event) {
    // The device check applies only when a filter is set.
    if (deviceId != null && event.getDeviceId() != deviceId.intValue()) {
      return false;
    }
    updateWindowOffset();

    // Every pointer in the event is recorded, not only the one whose action changed.
    for (int c = 0; c < event.getPointerCount(); ++c) {
      TouchPoint p = new TouchPoint(event, c);

      dirtyRect.union(p.getBounds(-windowOffset[0], -windowOffset[1]));

      Integer pointerId = event.getPointerId(c);
      if (!touchHistory.containsKey(pointerId)) {
        // The first sight of a pointer id creates its history; later events append in arrival
        // order.
        touchHistory.put(pointerId, new ArrayDeque<TouchPoint>());
      }
      touchHistory.get(pointerId).add(p);
    }

    invalidate(dirtyRect);

    // Returns false in every case, so the event is never claimed here.
    return false;
  }
}
