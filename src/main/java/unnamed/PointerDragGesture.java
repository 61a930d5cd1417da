/*
 * Turns pointer movement after onDown into value changes on the picker owned by sliderHost. The
 * first movement farther than the touch slop from the down point locks an axis: horizontal (0) if
 * |dx| > |dy|, otherwise vertical (1). The locking move prepares the picker and returns without
 * moving the down point; after that, each handled move overwrites downPoint, so deltas are
 * incremental. onLongPress, also reached through onLongPressRelease, finishes the gesture and
 * resets the lock to -1. ignoreTouches, set when preparation fails, turns every later move into a
 * no-op until that reset.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;

import android.view.HapticFeedbackConstants;
import com.google.android.libraries.performance.primes.Primes;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.ranges.RangesKt;

/**
 * Drag gesture that locks to the axis of the first movement; horizontal drags adjust the
 * selected parameter's value.
 */
public final class PointerDragGesture extends Tool {

    private final PointHandle sliderHost;
    /**
     * -1 while unlocked, 0 for horizontal, 1 for vertical.
     */
    private int lockedAxis;
    /**
     * While set, moves return true without acting.
     */
    private boolean ignoreTouches;
    /**
     * The position moves are measured from; set by onDown and after each handled move.
     */
    private final PointF downPoint;
    private final float touchSlopSquared;

    public PointerDragGesture(Context context, PointHandle host) {
        this.sliderHost = host;
        this.lockedAxis = -1;
        this.downPoint = new PointF();
        // Squared once, so the slop test compares squared distances without a square root.
        float slop = ExportUtils.getInstance(context).helper;
        this.touchSlopSquared = slop * slop;
    }

    @Override
    public final boolean onDown(float x, float y) {
        // Records the start point only; lockedAxis and ignoreTouches keep their values until
        // onLongPress resets them.
        downPoint.set(x, y);
        return false;
    }

    @Override
    public final boolean onLongPress() {
        if (!ignoreTouches) {
            // An unlocked gesture (-1) ends with no callback; a vertical one only hides the label.
            if (lockedAxis != 0) {
                if (lockedAxis == 1) {
                    sliderHost.owner.hideLabel();
                }
            } else {
                ParameterPickerView picker = sliderHost.owner;
                ParameterModel model = picker.parameterModel;
                if (model != null) {
                    // Throws NullPointerException on the next line if the model has no key at
                    // picker.index.
                    ParameterKey key = model.getParameterAt(picker.index);
                    key.getClass();
                    // Cleared here; the next horizontal lock sets it again from labelCache or
                    // tickPoints.
                    picker.curve = null;
                    ParameterPickerListener listener = picker.parameterListener;
                    if (listener != null) {
                        ParameterModel model2 = picker.parameterModel;
                        if (model2 != null) {
                            // The reset callback and the jank recorder stop happen only for a
                            // known key, matching the start made in the horizontal lock.
                            if (key != ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN) {
                                listener.onParameterReset(key);
                                Primes.get().stopJankRecorder(ExportUtils.parameterKey(key));
                            }
                        }
                    }
                }
            }
        }
        // The reset runs whether or not touches were ignored, so a new gesture starts unlocked.
        ignoreTouches = false;
        lockedAxis = -1;
        return false;
    }

    @Override
    public final boolean onLongPressRelease() {
        return onLongPress();
    }

    @Override
    public final boolean onDoubleTap(float x, float y) {
        float dx;
        float dy;
        if (!ignoreTouches) {
            dx = x - downPoint.x;
            dy = y - downPoint.y;
            float dxAbs = downPoint.x - x;
            float dyAbs = downPoint.y - y;
            boolean first = lockedAxis == -1;
            // While unlocked, a move inside the slop returns false and changes nothing; once an
            // axis is locked, the slop no longer applies.
            if (!first || !(dxAbs * dxAbs + dyAbs * dyAbs < touchSlopSquared)) {
                if (first) {
                    // Ties go vertical: a move of (5, 5) locks axis 1.
                    lockedAxis = Math.abs(dx) > Math.abs(dy) ? 0 : 1;
                }
                if (lockedAxis == 1) {
                    PointHandle host = sliderHost;
                    if (first) {
                        // If rebuildLabels returns false, the rest of the gesture is ignored.
                        ignoreTouches = !host.owner.rebuildLabels();
                        return true;
                    } else {
                        // Vertical moves subtract dy, so dragging up (negative dy) raises
                        // currentValue; e.g. currentValue 10 with dy -3 sets 13.
                        float dy2 = y - downPoint.y;
                        ParameterPickerView picker = host.owner;
                        if (!picker.isInteractive()) {
                            return true;
                        }
                        picker.setValue(picker.currentValue - dy2);
                    }
                } else {
                    PointHandle host = sliderHost;
                    float density;
                    boolean tick;
                    if (first) {
                        ParameterPickerView picker = host.owner;
                        if (picker.isInteractive()) {
                            picker.hideLabel();
                        }
                        if (picker.hasParameters() && picker.parameterModel != null) {
                            // The selected index is copied from the model, so later moves and the
                            // reset refer to the same parameter.
                            picker.index = picker.parameterModel.getSelectedIndex();
                            ParameterModel model = picker.parameterModel;
                            FilterParameterModel fpm = (FilterParameterModel) model;
                            FilterParameter fp = fpm.filterParameter;
                            ParameterKey activeKey = (fp == null) ? null
                                    : fp.getActiveParameterKey();
                            if (activeKey == null) {
                                activeKey = ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN;
                            }
                            if (activeKey != ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN) {
                                picker.enabled = ExportUtils.isRtl(
                                        picker.getHostContext());
                                // From here on, scrollX and scrollY hold the parameter's minimum
                                // and maximum, and horizontal moves scale by their span.
                                picker.scrollX = model.getMinValue(activeKey);
                                picker.scrollY = model.getMaxValue(activeKey);
                                // The factor later moves multiply their pixel delta by; it equals
                                // offset divided by the picker width.
                                picker.lastTouchX = picker.offset / picker.getWidth();
                                // A per-index curve from labelCache wins; tickPoints is the
                                // fallback.
                                ValueCurve curve = (ValueCurve) picker.labelCache
                                        .get(picker.index);
                                if (curve == null) {
                                    curve = picker.tickPoints;
                                }
                                picker.curve = curve;
                                Object value = model.getParameterValue(activeKey);
                                Number numVal = value instanceof Number ? (Number) value : null;
                                if (numVal != null) {
                                    density = numVal.floatValue();
                                } else {
                                    density = 0.0F;
                                }
                                // picker.density keeps the raw value; the local is then remapped
                                // into a slider position for host.x.
                                picker.density = density;
                                float axisMid = picker.scrollX;
                                float axisRange = picker.scrollY;
                                float snapZone = axisRange - axisMid;
                                // Only ranges that straddle zero get a dead zone of 2.666% of the
                                // span around zero (scrollX holds the minimum, scrollY the
                                // maximum).
                                if (snapZone != 0.0F && !(axisMid > 0.0F) && !(axisRange < 0.0F)) {
                                    // Example with min -100 and max 100: margin is 5.332, value 50
                                    // maps to 5.332 + 50 × 94.668 / 100 = 52.666, value -50 maps
                                    // to -52.666, and 0 stays 0, so zero owns ±5.332 of the
                                    // slider.
                                    float margin = snapZone * 0.026659999F;
                                    if (density > 0.0F) {
                                        if (axisRange > margin) {
                                            density = RangesKt.coerceIn(
                                                    margin + density * (axisRange - margin)
                                                            / axisRange,
                                                    axisMid, axisRange);
                                        } else {
                                            // When the maximum is no larger than the margin, every
                                            // positive value lands on the margin edge.
                                            density = margin;
                                        }
                                    } else if (density < 0.0F) {
                                        float neg = -margin;
                                        if (axisMid >= neg) {
                                            density = neg;
                                        } else {
                                            density = RangesKt.coerceIn(
                                                    neg + density * (margin + axisMid) / axisMid,
                                                    axisMid, axisRange);
                                        }
                                    } else {
                                        density = 0.0F;
                                    }
                                }
                                // host.x is the slider position and host.y its image through the
                                // curve, which is the reference for tick haptics.
                                host.x = density;
                                host.y = curve.apply(density);
                                ParameterPickerListener listener = picker.parameterListener;
                                if (listener != null) {
                                    ParameterModel model2 = picker.parameterModel;
                                    if (model2 != null
                                            && activeKey != ParameterKey.FILTER_PARAMETER_TYPE_UNKNOWN) {
                                        listener.onParameterChanged(activeKey);
                                        Primes.get().startJankRecorder(
                                                ExportUtils.parameterKey(activeKey));
                                    }
                                }
                                tick = true;
                            } else {
                                tick = false;
                            }
                        } else {
                            tick = false;
                        }
                        // A missing model, no parameters or an unknown active key makes the
                        // gesture ignore further moves.
                        ignoreTouches = !tick;
                        return true;
                    } else {
                        float dx2 = x - downPoint.x;
                        ParameterPickerView picker = host.owner;
                        ParameterModel model = picker.parameterModel;
                        // Moves shorter than displayDensity return before downPoint updates, so
                        // small steps accumulate until one crosses the threshold.
                        if (picker.index < 0 || Math.abs(dx2) < picker.displayDensity
                                || model == null) {
                            return true;
                        }
                        ParameterKey key = model.getParameterAt(picker.index);
                        key.getClass();
                        FilterParameterModel fpm = (FilterParameterModel) model;
                        Object value = fpm.getParameterValue(key);
                        ParameterValue pv = fpm.host.createParameterState(key, value);
                        TickedParameterValue ticked = pv instanceof TickedParameterValue ? (TickedParameterValue) pv : null;
                        boolean wraps = ticked != null && ticked.wrapsAround;
                        // Example: an offset/width factor of 0.002, dx2 of 10 px and a span of 200
                        // give a delta of 4 in curve space. The sign flips when picker.enabled,
                        // set from ExportUtils.isRtl at lock time, is true.
                        float scaledDx = dx2 * picker.lastTouchX;
                        float axisSpan = picker.scrollY - picker.scrollX;
                        float direction = picker.enabled ? -1.0F : 1.0F;
                        float delta = scaledDx * axisSpan * direction;
                        ValueCurve curve = picker.curve;
                        if (curve == null) {
                            curve = picker.tickPoints;
                        }
                        // The delta is added in curve space, to the curve image of the current
                        // position.
                        float projectedX = delta + curve.apply(host.x);
                        if (wraps) {
                            // Wrapping parameters fold the projection back into [min, max): with
                            // min -180 and max 180, 200 becomes -160 and -190 becomes 170. Java's
                            // % keeps the dividend's sign, hence the correction below.
                            float span = picker.scrollY - picker.scrollX;
                            if (span > 0) {
                                float midLow = projectedX - picker.scrollX;
                                float rem = midLow % span;
                                if (rem < 0.0F) {
                                    rem += span;
                                }
                                projectedX = rem + picker.scrollX;
                            }
                        }
                        // Converted back to a slider position through the curve's inverse and
                        // clamped to [min, max].
                        float clampedX = RangesKt.coerceIn(curve.invert(projectedX), picker.scrollX,
                                picker.scrollY);
                        float range = picker.scrollY - picker.scrollX;
                        if (range != 0.0F && !(picker.scrollX > 0.0F)
                                && !(picker.scrollY < 0.0F)) {
                            // Inverse of the lock-time mapping: with min -100 and max 100,
                            // position 52.666 gives 100 × 47.334 / 94.668 = 50, and any position
                            // within ±5.332 gives 0.
                            float margin = range * 0.026659999F;
                            if (clampedX > margin) {
                                if (picker.scrollY > margin) {
                                    density = RangesKt.coerceIn(
                                            picker.scrollY * (clampedX - margin) / (picker.scrollY - margin),
                                            picker.scrollX, picker.scrollY);
                                } else {
                                    density = 0.0F;
                                }
                            } else {
                                float neg = -margin;
                                if (clampedX < neg && !(picker.scrollX >= neg)) {
                                    density = RangesKt.coerceIn(
                                            picker.scrollX * (clampedX + margin) / (picker.scrollX + margin),
                                            picker.scrollX, picker.scrollY);
                                } else {
                                    density = 0.0F;
                                }
                            }
                        } else {
                            // Ranges that do not span zero use the position directly as the value.
                            density = clampedX;
                        }
                        float current = picker.density;
                        // An unchanged value returns early, leaving host.x and downPoint as they
                        // were.
                        if (density == current) {
                            return true;
                        }
                        host.x = clampedX;
                        // A handle-move haptic marks entering or leaving exactly zero.
                        if (density == 0.0F || current == 0.0F) {
                            picker.view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
                        }
                        // A tick fires each time the curve position has moved at least 2.5% of the
                        // span from the last tick, e.g. 5 units when the span is 200; host.y then
                        // records the new reference.
                        if (Math.abs(projectedX - host.y)
                                >= (picker.scrollY - picker.scrollX) * 0.025F) {
                            // SEGMENT_TICK needs API 34; older releases use CLOCK_TICK.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                picker.view.performHapticFeedback(HapticFeedbackConstants.SEGMENT_TICK);
                            } else {
                                picker.view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                            }
                            host.y = projectedX;
                        }
                        picker.density = density;
                        // The key is looked up again and null-checked before the listener receives
                        // the new value.
                        ParameterKey parameterAt = model.getParameterAt(
                                picker.index);
                        parameterAt.getClass();
                        ParameterPickerListener listener = picker.parameterListener;
                        if (listener != null) {
                            ParameterModel m2 = picker.parameterModel;
                            if (m2 != null) {
                                listener.onParameterValueSet(parameterAt,
                                        density);
                            }
                        }
                    }
                }
                // Storing the handled position makes the next move's delta incremental.
                downPoint.x = x;
                downPoint.y = y;
            } else {
                return false;
            }
        }
        return true;
    }
}
