/*
 * Holds the mutable state of a crop-view touch gesture, plus static geometry helpers for it. The
 * helpers fit a rectangle to an aspect ratio, map points through a Matrix, pull a point back
 * inside screen bounds, and find how far a crop edge may move while a straightened image keeps
 * covering the view. The helpers change only the rect or array they are given, and the instance
 * fields are public and shared with the host view. resetState ends a gesture and notifies the
 * host's controller, bridge and accessibility helper.
 */
package unnamed;

import android.util.Pair;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

public final class ZoomGestureState {

    public final boolean allowOverscroll;
    public final CropView host;
    /**
     * 0 means no gesture is active, as isActive checks; resetState hands the previous value to the
     * accessibility helper.
     */
    public int activeState;
    public float flingVelocity;
    public float translateX;
    public float translateY;
    public boolean isDragging;
    public float pivotX;
    public float pivotY;
    public final RectF viewRect;
    public final PointF lastPoint;
    public final PointF downPoint;
    public final RectF scratchRect;
    /**
     * -1 means no pointer is tracked; it is set in the constructor and again by resetState.
     */
    public int pointerId;
    public final RectF contentRect;
    public int fitMode;
    public final PointF focusPoint;
    public float scale;

    public ZoomGestureState(CropView host, boolean allowOverscroll) {
        this.host = host;
        this.allowOverscroll = allowOverscroll;
        this.viewRect = new RectF();
        this.lastPoint = new PointF();
        this.downPoint = new PointF();
        this.scratchRect = new RectF();
        this.pointerId = -1;
        this.contentRect = new RectF();
        this.fitMode = 1;
        this.focusPoint = new PointF();
        this.scale = 1f;
    }

    public final boolean isActive() {
        return activeState != 0;
    }

    // Turns -0.0f into 0.0f.
    public static final float snap(float value) {
        if (value == 0.0f) {
            return 0.0f;
        }

        return value;
    }

    /**
     * Resizes rect from its top-left so that width divided by height equals aspectRatio, keeping
     * it within width by height unless the minimum size forces it larger; a ratio of 0 leaves rect
     * untouched. For example, ratio 2 in a 100 by 100 box gives boundsRatio 1, so the width stays
     * 100 (if minCropRectScreenSize * 2 is no larger) and the height becomes 50.
     */
    public static final void fitAspect(float aspectRatio, float width, float height, RectF rect, CropState state) {
        if (aspectRatio != 0.0f) {
            float boundsRatio = width / height;
            if (aspectRatio >= boundsRatio) {
                if (aspectRatio > 1.0f) {
                    // Only wide ratios enforce the minimum here, on width, so the derived height
                    // width / aspectRatio is at least minCropRectScreenSize.
                    width = Math.max(state.minCropRectScreenSize * aspectRatio, width);
                }

                rect.right = rect.left + width;
                rect.bottom = rect.top + width / aspectRatio;
            } else {
                if (aspectRatio < 1.0f) {
                    height = Math.max(state.minCropRectScreenSize / aspectRatio, height);
                }

                rect.right = rect.left + aspectRatio * height;
                rect.bottom = rect.top + height;
            }
        }

    }

    public static final Matrix invertMatrix(Matrix matrix) {
        Matrix inverse = new Matrix();
        // If matrix cannot be inverted, invert returns false and inverse stays the identity.
        matrix.invert(inverse);
        return inverse;
    }

    public static final PointF mapPoint(PointF point, Matrix matrix) {
        float[] coords = new float[]{point.x, point.y};
        matrix.mapPoints(coords);
        return new PointF(coords[0], coords[1]);
    }

    // Pulls point back toward the origin so that its mapped position stays inside [0, maxX] x [0, maxY].
    public static final void clampCorner(float[] point, float originX, float originY, Matrix matrix, float maxX, float maxY) {
        float targetX = point[0];
        float targetY = point[1];
        float[] mapped = new float[]{originX, originY, targetX, targetY};
        matrix.mapPoints(mapped);
        float startX = mapped[0];
        float startY = mapped[1];
        float endX = mapped[2];
        float endY = mapped[3];
        // The point moves only when its mapped target leaves the bounds. The fraction is the share
        // of the origin-to-target path, in mapped space, before it first crosses a bound. For
        // example, startX 50 and endX -50 give deltaX -100 and fraction 50 / 100 = 0.5, so the
        // point lands halfway between origin and target.
        if (endX < 0.0f || !(endX <= maxX) || endY < 0.0f || !(endY <= maxY)) {
            float deltaX = endX - startX;
            float deltaY = endY - startY;
            float fraction = 1.0f;
            // Movement within 1e-5 on an axis counts as none, which avoids dividing by a near-zero
            // delta. The Y candidate can only lower the X result, and a start already outside the
            // bounds gives fraction 0.
            if (deltaX < -1.0E-5f) {
                float candidate = startX / -deltaX;
                if (candidate < 1.0f) {
                    fraction = Math.max(0.0f, candidate);
                }
            } else if (deltaX > 1.0E-5f) {
                float candidate = (maxX - startX) / deltaX;
                if (candidate < 1.0f) {
                    fraction = Math.max(0.0f, candidate);
                }
            }

            if (deltaY < -1.0E-5f) {
                float candidate = startY / -deltaY;
                if (candidate < fraction) {
                    fraction = Math.max(0.0f, candidate);
                }
            } else if (deltaY > 1.0E-5f) {
                float candidate = (maxY - startY) / deltaY;
                if (candidate < fraction) {
                    fraction = Math.max(0.0f, candidate);
                }
            }

            point[0] = snap(originX + (targetX - originX) * fraction);
            point[1] = snap(originY + (targetY - originY) * fraction);
        }

    }

    /**
     * Returns the allowed start and end of the crop edge along one axis, taken from the viewport
     * rect or, if that is empty, the image's screen rect. With a straighten angle, the range is
     * narrowed to positions t where both corners on firstEdge and secondEdge, mapped through
     * matrix, stay inside 0..width and 0..height. If that range is NaN or empty, or does not
     * overlap the bounds, the un-narrowed bounds are returned.
     */
    public static final Pair edgeLimits(Matrix matrix, boolean horizontal, float firstEdge, float secondEdge, float width, float height, CropState state) {
        RectF bounds;
        if (!state.getViewportRect().isEmpty()) {
            bounds = state.getViewportRect();
        } else {
            bounds = new RectF(state.imageScreenRect);
        }

        float start;
        float end;
        if (horizontal) {
            start = bounds.left;
            end = bounds.right;
        } else {
            start = bounds.top;
            end = bounds.bottom;
        }

        if (state.straightenAngle == 0.0f) {
            float normalizedStart = snap(start);
            float normalizedEnd = snap(end);
            return new Pair(normalizedStart, normalizedEnd);
        } else {
            float[] values = new float[9];
            matrix.getValues(values);
            float scaleX = values[0];
            float skewX = values[1];
            float transX = values[2];
            float skewY = values[3];
            float scaleY = values[4];
            float transY = values[5];
            float[] edges = new float[]{firstEdge, secondEdge};
            float lower = Float.NEGATIVE_INFINITY;
            float upper = Float.POSITIVE_INFINITY;
            float rangeLower;
            float rangeUpper;
            // Horizontal treats t as the x coordinate and each edge as y, so mapped x is scaleX *
            // t + skewX * edge + transX and mapped y is skewY * t + scaleY * edge + transY; the
            // vertical branch swaps the roles.
            if (horizontal) {
                for (int i = 0; i < 2; ++i) {
                    float edge = edges[i];
                    Pair range = intersectRange(scaleX, skewX * edge + transX, width, lower, upper);
                    rangeLower = ((Number) range.first).floatValue();
                    rangeUpper = ((Number) range.second).floatValue();
                    range = intersectRange(skewY, edge * scaleY + transY, height, rangeLower, rangeUpper);
                    lower = ((Number) range.first).floatValue();
                    upper = ((Number) range.second).floatValue();
                }
            } else {
                for (int i = 0; i < 2; ++i) {
                    float edge = edges[i];
                    Pair range = intersectRange(skewX, scaleX * edge + transX, width, lower, upper);
                    rangeLower = ((Number) range.first).floatValue();
                    rangeUpper = ((Number) range.second).floatValue();
                    range = intersectRange(scaleY, edge * skewY + transY, height, rangeLower, rangeUpper);
                    lower = ((Number) range.first).floatValue();
                    upper = ((Number) range.second).floatValue();
                }
            }

            if (!Float.isNaN(lower) && !Float.isNaN(upper) && !(lower > upper)) {
                float clampedStart = Math.max(lower, start);
                float clampedEnd = Math.min(upper, end);
                if (clampedStart > clampedEnd) {
                    float normalizedStart = snap(start);
                    float normalizedEnd = snap(end);
                    return new Pair(normalizedStart, normalizedEnd);
                } else {
                    float normalizedStart = snap(clampedStart);
                    float normalizedEnd = snap(clampedEnd);
                    return new Pair(normalizedStart, normalizedEnd);
                }
            } else {
                float normalizedStart = snap(start);
                float normalizedEnd = snap(end);
                return new Pair(normalizedStart, normalizedEnd);
            }
        }
    }

    // Narrows [lower, upper] to the values t for which slope * t + offset lies within [0, limit].
    private static final Pair intersectRange(float slope, float offset, float limit, float lower, float upper) {
        // A negative slope swaps which limit sets each bound, and a slope within 1e-6 of zero
        // leaves the range unchanged. Example: slope 2, offset -10 and limit 100 narrow the range
        // to [5, 55].
        if (slope > 1.0E-6f) {
            lower = Math.max(lower, snap(-offset / slope));
            upper = Math.min(upper, snap((limit - offset) / slope));
        } else if (slope < -1.0E-6f) {
            upper = Math.min(upper, snap(-offset / slope));
            lower = Math.max(lower, snap((limit - offset) / slope));
        }

        return new Pair(lower, upper);
    }

    /**
     * Does nothing unless a gesture is active. activeState is cleared before the host callbacks
     * run, and the accessibility helper is told that the virtual view for the previous state
     * changed.
     */
    public final void resetState() {
        if (isActive()) {
            int previousState = activeState;
            activeState = 0;
            pointerId = -1;
            CropView view = host;
            view.controller.setFreeCrop(false);
            EditBridge bridge = view.host;
            if (bridge != null) {
                bridge.announceCropRect();
            }

            SeekBarAccessHelper listener = view.listener;
            if (listener != null) {
                listener.invalidateVirtualView(previousState, 0);
            }

            viewRect.setEmpty();
        }

    }


}
