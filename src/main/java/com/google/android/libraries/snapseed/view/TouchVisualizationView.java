/*
 * Draws fading markers over the window for trails of touch points. `onDraw` walks each trail from
 * its newest point back. It draws points younger than `animationDuration`, and drops expired
 * points and empty trails. It then invalidates only the union of what it drew, so frames keep
 * coming until every trail is gone. Styled attributes set the colour, the duration, an optional
 * drawable and exclusive mode, which keeps only the newest visible point per trail.
 */
package com.google.android.libraries.snapseed.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Deque;
import java.util.Iterator;
import java.util.Map;

import unnamed.TouchPoint;
import unnamed.TouchTrailMap;
import unnamed.TouchVisualizationStyleable;
import kotlin.ranges.RangesKt;

public class TouchVisualizationView
        extends View {
    /**
     * Each value is a `Deque` of `TouchPoint` with the newest point last, so `getLast` is the
     * latest action.
     */
    private final TouchTrailMap touchTrails = new TouchTrailMap();
    private final Paint paint = new Paint();
    /**
     * Union of drawn point bounds in view coordinates, rebuilt on every draw and passed to
     * `invalidate`.
     */
    private final Rect dirtyRect = new Rect();
    private final int[] windowLocation = new int[2];
    private int animationDuration;
    private boolean exclusiveMode;
    private Drawable touchDrawable;

    public TouchVisualizationView(Context context) {
        super(context);
        this.initFromAttributes(null);
    }

    public TouchVisualizationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initFromAttributes(attrs);
    }

    public TouchVisualizationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initFromAttributes(attrs);
    }

    private final void initFromAttributes(AttributeSet attrs) {
        // The platform short animation time is the default, and the styled attribute below can
        // override it.
        this.animationDuration = this.getResources().getInteger(android.R.integer.config_shortAnimTime);
        TypedArray attributes = this.getContext().obtainStyledAttributes(attrs, TouchVisualizationStyleable.attrs);
        int color = -12417548;
        int i = attributes.getIndexCount() - 1;
        while (true) {
            int n = i;
            if (n < 0) {
                break;
            }
            int index = attributes.getIndex(n);
            if (index == TouchVisualizationStyleable.touchColor) {
                color = attributes.getColor(index, -12417548);
            } else if (index == TouchVisualizationStyleable.animationDuration) {
                this.animationDuration = attributes.getInteger(index, this.animationDuration);
            } else if (index == TouchVisualizationStyleable.touchDrawable) {
                // The drawable is read only when the attribute is a resource reference. Otherwise
                // it stays null and plain circles are drawn.
                if (attributes.getResourceId(index, 0) > 0) {
                    this.touchDrawable = attributes.getDrawable(index);
                }
            } else if (index == TouchVisualizationStyleable.exclusiveMode) {
                this.exclusiveMode = attributes.getBoolean(index, false);
            }
            i = n - 1;
        }
        attributes.recycle();
        this.paint.setColor(color);
        this.paint.setAntiAlias(true);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // With no trails left, this returns without invalidating, which ends the redraw loop.
        if (this.touchTrails.isEmpty()) {
            return;
        }
        this.getLocationInWindow(this.windowLocation);
        this.dirtyRect.setEmpty();
        int n = canvas.save();
        // Points are positioned in window coordinates, so shifting by the negative window location
        // places them correctly. `getBounds` with the same offsets maps them back to view
        // coordinates for the dirty rect.
        canvas.translate((float) (-this.windowLocation[0]), (float) (-this.windowLocation[1]));
        Iterator iterator = this.touchTrails.entrySet().iterator();
        while (iterator.hasNext()) {
            Deque trail = (Deque) ((Map.Entry) iterator.next()).getValue();
            // The whole trail fades once the touch has ended; otherwise points behind the newest visible one fade.
            boolean fading = ((TouchPoint) trail.getLast()).action == 1;
            Iterator pointIterator = trail.descendingIterator();
            boolean drawn = false;
            while (pointIterator.hasNext()) {
                TouchPoint touchPoint = (TouchPoint) pointIterator.next();
                if (this.exclusiveMode && !drawn) {
                    // In exclusive mode only the newest visible point is kept.
                    drawn = this.drawTouchPoint(touchPoint, fading, canvas);
                    if (drawn) {
                        this.dirtyRect.union(touchPoint.getBounds(-this.windowLocation[0], -this.windowLocation[1]));
                        continue;
                    }
                }
                // A point that fails both branches is removed. That covers an expired point, and
                // in exclusive mode every point older than the one drawn.
                if (!this.exclusiveMode && this.drawTouchPoint(touchPoint, fading, canvas)) {
                    this.dirtyRect.union(touchPoint.getBounds(-this.windowLocation[0], -this.windowLocation[1]));
                    // Every point older than a drawn one fades.
                    fading = true;
                    continue;
                }
                pointIterator.remove();
            }
            if (trail.isEmpty()) {
                iterator.remove();
            }
        }
        canvas.restoreToCount(n);
        this.invalidate(this.dirtyRect);
    }

    private final boolean drawTouchPoint(TouchPoint touchPoint, boolean fading, Canvas canvas) {
        int alpha;
        // A point expires once drawing time reaches its time plus the duration. It is not drawn,
        // and the caller drops it.
        if (this.getDrawingTime() >= touchPoint.time + (long) this.animationDuration) {
            return false;
        }
        if (fading) {
            // Quadratic fade: with a duration of 200 and 100 elapsed, opacity is 0.5, so alpha is
            // round(0.25 × 255) = 64. A drawing time before the touch time gives opacity above 1,
            // which is clamped to 255.
            float opacity = 1.0f - (float) (this.getDrawingTime() - touchPoint.time) / (float) this.animationDuration;
            alpha = RangesKt.coerceIn(Math.round(opacity * opacity * 255.0f), 0, 255);
        } else {
            alpha = 255;
        }
        this.paint.setAlpha(alpha);
        // The paint alpha only affects the circle; the drawable is drawn at its own opacity.
        if (this.touchDrawable != null) {
            this.touchDrawable.setBounds(touchPoint.getBounds(0, 0));
            this.touchDrawable.draw(canvas);
        } else {
            // This widens the clip to the point's bounds so the circle can be drawn outside the
            // current clip. `restoreToCount` in `onDraw` resets the clip.
            canvas.clipRect(touchPoint.getBounds(0, 0), Region.Op.UNION);
            canvas.drawCircle(touchPoint.x, touchPoint.y, touchPoint.radius, this.paint);
        }
        return true;
    }
}
