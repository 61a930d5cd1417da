/*
 * A drag handle that also draws a circle around the point. The circle's radius is defaultValue
 * scaled by getScaledDiagonal of the view rectangle. A horizontal drag turns into new values for
 * parameterKey. onTransformBegin starts a drag and records the start, onTransformUpdate reports
 * clamped values through onParameterChanged, and onGesture ends the drag with
 * onParameterSelected2. The listener is told onParameterReleased when the drag begins.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.ranges.RangesKt;

public class ParameterSlider extends DragHandleView {
    private final DashedCircleRenderer markerRenderer;

    public float defaultValue = 0.5F;
    private final float hitRadius;
    public ParameterSliderListener listener;
    public float minimumValue = 0.01F;
    public ParameterKey parameterKey;
    private float scale;
    private float startValue;
    private float startX;
    private final int style;
    private boolean dragging2;

    public ParameterSlider(LayerOverlayView overlayView) {
        super(overlayView);
        PointMarker handle = this.handleDrawer;
        // The larger of the handle drawable's two sizes; a circle smaller than this is neither
        // drawn nor invalidated.
        this.hitRadius = Math.max((float) handle.size, (float) handle.markerSize);
        this.parameterKey = ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN;
        Resources resources = this.getViewResources();
        this.markerRenderer = new DashedCircleRenderer(resources);
        // Index 0 of the styled attributes picks the circle style, with 0 as the default. Style 1
        // draws the circle without the black underlay.
        TypedArray array = this.getViewContext().obtainStyledAttributes(2131886634, StyleableIds.styleableAttrs);
        array.getClass();
        this.style = array.getInt(0, 0);
        array.recycle();
    }

    @Override
    protected final void drawExtras(Canvas canvas, RectF viewRect) {
        viewRect.getClass();
        float radius = ExifUtils.getScaledDiagonal(viewRect, this.defaultValue);
        // The negated comparison draws the circle when its radius equals hitRadius as well as when
        // it is larger.
        if (!(radius < this.hitRadius)) {
            PointF position = this.pointPosition;
            this.markerRenderer.drawCircle(canvas, position.x, position.y, radius, this.style != 1);
        }

    }

    @Override
    public final boolean onTransformUpdate(float x, float y, float currentX, float currentY) {
        if (!this.dragging2) {
            return false;
        } else {
            if (this.listener != null) {
                // The horizontal distance moved is divided by the full diagonal scale and added to
                // the start value, then clamped to [minimumValue, 1]. With scale 1000, startValue
                // 0.5 and a drag of +100 px, the value is 0.6. A drag of -600 px gives -0.1, which
                // is clamped to 0.01.
                float value = RangesKt.coerceIn(this.startValue + (currentX - this.startX) / this.scale, this.minimumValue, 1.0F);
                ParameterSliderListener listener = this.listener;
                if (listener != null) {
                    listener.onParameterChanged(this.parameterKey, value);
                }
            }

            this.invalidateView();
            return true;
        }
    }

    @Override
    public final boolean onTransformBegin(float x, float y, float touchX, float touchY) {
        ParameterKey key = this.parameterKey;
        boolean handled;
        // A drag starts only for a known parameter, with dragging enabled and the handle active.
        // Otherwise the gesture is left to other handlers.
        if (key != ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN && this.dragEnabled && this.isHandleActive()) {
            ParameterSliderListener listener = this.listener;
            if (listener != null) {
                listener.onParameterReleased(key);
            }

            handled = true;
            this.dragging2 = true;
            // The scale, start x and start value are fixed here, so later updates measure movement
            // from the touch point where the drag began.
            this.scale = ExifUtils.getScaledDiagonal(this.getViewRect(), 1.0F);
            this.startX = touchX;
            this.startValue = this.defaultValue;
            this.highlighted = true;
            this.invalidateView();
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Only ends a drag that onTransformBegin started, so a stray end gesture reports unhandled and
     * notifies nobody.
     */
    @Override
    public final boolean onGesture() {
        boolean handled = false;
        if (this.dragging2) {
            this.dragging2 = false;
            this.highlighted = false;
            ParameterSliderListener listener = this.listener;
            if (listener != null) {
                listener.onParameterSelected2(this.parameterKey);
            }

            this.invalidateView();
            handled = true;
        }

        return handled;
    }

    /**
     * The dirty rectangle is the circle's bounding box grown by half the widest stroke drawn, so
     * the edges of the line are repainted too. With radius 100 at (200, 300) and a 4.5 px black
     * stroke, the inset is -2.25 and dirty becomes (97.75, 197.75, 302.25, 402.25). When the
     * circle is too small to draw, the rectangle is emptied.
     */
    @Override
    protected final boolean shouldInvalidate(RectF viewRect, RectF dirty) {
        viewRect.getClass();
        float radius = ExifUtils.getScaledDiagonal(viewRect, this.defaultValue);
        if (radius < this.hitRadius) {
            dirty.setEmpty();
        } else {
            DashedCircleRenderer renderer = this.markerRenderer;
            PointF position = this.pointPosition;
            int style = this.style;
            float x = position.x;
            float y = position.y;
            dirty.set(x - radius, y - radius, x + radius, y + radius);
            float strokeWidth;
            if (style != 1) {
                Paint stroke = renderer.strokePaint;
                Paint shadow = renderer.shadowPaint;
                strokeWidth = Math.max(stroke.getStrokeWidth(), shadow.getStrokeWidth());
            } else {
                strokeWidth = renderer.strokePaint.getStrokeWidth();
            }

            float inset = -(strokeWidth / 2.0F);
            dirty.inset(inset, inset);
        }

        return true;
    }
}
