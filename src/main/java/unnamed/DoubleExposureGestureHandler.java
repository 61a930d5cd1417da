/*
 * Turns touches on the preview overlay into offset, rotation and scale changes of the blended
 * layer. onTap stores a normalized start point and offsets, and onDoubleTap moves the layer by the
 * finger's travel from there. onTwoPointerBegin or the first onTwoPointerUpdate captures a full
 * baseline, and later updates derive offset, angle and scale from it. Changes go through the
 * fragment behind layerState.target, which writes the parameters and announces the values. onTap,
 * onDoubleTap, onTwoPointerBegin and onTwoPointerUpdate return false until onPreviewAttached has
 * set both bridges.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.ranges.RangesKt;

public final class DoubleExposureGestureHandler extends CropTool {

  public EditBridge filterState;
  public EditBridge layerState;
  /**
   * Ranges copied from filterState in onPreviewAttached; onTwoPointerUpdate clamps against them.
   */
  public float offsetXMin;
  public float offsetXMax;
  public float offsetYMin;
  public float offsetYMax;
  public float scaleMin;
  public float scaleMax;
  /**
   * Start and latest positions as fractions of the view rect, 0 to 1 across it.
   */
  private final PointF startTouch = new PointF();
  private final PointF currentTouch = new PointF();
  /**
   * Baseline captured by captureStart; each update is computed from it rather than accumulated
   * step by step.
   */
  private float startSpan;
  private float startAngle;
  private float startOffsetX;
  private float startOffsetY;
  private float startRotation;
  private float startScale;
  /**
   * Set once the current two-pointer gesture has a baseline, and cleared by onGesture.
   */
  private boolean hasStarted;

  public DoubleExposureGestureHandler(LayerOverlayView layerOverlayView) {
    super(layerOverlayView);
  }

  @Override
  public boolean onTap(float x, float y) {
    EditBridge filterState = this.filterState;
    EditBridge layerState = this.layerState;

    boolean handled;
    if (filterState == null || layerState == null) {
      handled = false;
    } else {
      // Called before the new start point and offsets are taken.
      layerState.onParameterChangeFinished();

      normalizePoint(x, y, startTouch);

      startOffsetX = filterState.getValue(
          ParameterKey.EXPOSURE_LAYER2_OFFSET_X);
      startOffsetY = filterState.getValue(
          ParameterKey.EXPOSURE_LAYER2_OFFSET_Y);

      handled = true;
    }

    return handled;
  }

  @Override
  public boolean onDoubleTap(float x, float y) {
    EditBridge layerState = this.layerState;
    EditBridge filterState = this.filterState;

    boolean handled;
    if (filterState == null || layerState == null) {
      handled = false;
    } else {
      normalizePoint(x, y, currentTouch);

      // Offset is the start offset plus travel in view fractions; a start of 0.1 and a drag over
      // 30% of the width give 0.4. Here the limits are a fixed ±0.5, not the filter ranges.
      float offsetX = startOffsetX + (currentTouch.x - startTouch.x);
      float offsetY = startOffsetY + (currentTouch.y - startTouch.y);

      offsetX = RangesKt.coerceIn(offsetX, -0.5f, 0.5f);
      offsetY = RangesKt.coerceIn(offsetY, -0.5f, 0.5f);

      DoubleExposureFragment fragment = (DoubleExposureFragment) layerState.target;
      fragment.setLayer2Offset(offsetX, offsetY);

      int offsetXPct = (int) (100.0f * offsetX);
      int offsetYPct = (int) (100.0f * offsetY);

      fragment.announcer.announce(
          fragment.L,
          fragment.eu(2131820890, offsetXPct, offsetYPct));

      handled = true;
    }

    return handled;
  }

  @Override
  public boolean onLongPress() {
    EditBridge layerState = this.layerState;
    if (layerState != null) {
      layerState.recordParameterChange(ParameterKey.EXPOSURE_LAYER2_OFFSET_X);
    }
    return true;
  }

  // ── Scale + rotation gesture ──────────────────────────────────────────────

  @Override
  public boolean onTwoPointerBegin(float x0, float y0, float x1, float y1) {
    EditBridge layerState = this.layerState;

    boolean handled;
    if (filterState == null || layerState == null) {
      handled = false;
    } else {
      layerState.onParameterChangeFinished();
      captureStart(x0, y0, x1, y1);
      handled = true;
      // Marking the start stops onTwoPointerUpdate from capturing a second baseline.
      hasStarted = true;
    }

    return handled;
  }

  @Override
  public boolean onGesture() {
    // Clearing the flag lets the next two-pointer gesture capture a new baseline.
    hasStarted = false;
    EditBridge layerState = this.layerState;
    if (layerState != null) {
      layerState.recordParameterChange(ParameterKey.EXPOSURE_LAYER2_SCALE);
    }
    return true;
  }

  @Override
  public boolean onTwoPointerUpdate(float x0, float y0, float x1, float y1) {
    EditBridge layerState = this.layerState;
    EditBridge filterState = this.filterState;

    boolean handled;
    if (filterState == null || layerState == null) {
      handled = false;
    } else {
      // Captures the start here if onTwoPointerBegin did not run for this gesture.
      if (!hasStarted) {
        layerState.onParameterChangeFinished();
        captureStart(x0, y0, x1, y1);
        hasStarted = true;
      }

      // Only the first pointer drives the offset.
      normalizePoint(x0, y0, currentTouch);

      float offsetX = startOffsetX + (currentTouch.x - startTouch.x);
      float offsetY = startOffsetY + (currentTouch.y - startTouch.y);

      float clampedOffsetX = RangesKt.coerceIn(offsetX, offsetXMin, offsetXMax);
      float clampedOffsetY = RangesKt.coerceIn(offsetY, offsetYMin, offsetYMax);

      // y1's change since the start, divided by 40, is added to the start rotation.
      float currentAngle = (y1 - startAngle) / 40.0f + startRotation;
      float scaledAngle = currentAngle / 1.5707964f;

      // Snap to multiples of a quarter turn when close enough.
      float snapThreshold = (Math.abs(Math.round(scaledAngle) - scaledAngle) < 0.015f)
          ? Math.round(scaledAngle)
          : scaledAngle;

      // For example, 0.99 quarter turns rounds to 1 because the difference 0.01 is below 0.015, so
      // exactly PI/2 is used; 0.97 stays as is.
      float snappedAngle = snapThreshold * 1.5707964f;

      // Together with finalAngle below, this wraps into [-PI, PI): 4.0 gives floor(1.137) = 1, so
      // 4.0-2PI ≈ -2.28.
      double floorResult =
          Math.floor((3.141592653589793 + snappedAngle) / 6.283185307179586) * 6.283185307179586;

      // x1 carries the finger span; spreading the fingers raises the value, e.g. start 1.0 with
      // the span doubling gives 2.0 before clamping.
      float scale = RangesKt.coerceIn(
          startScale * (x1 / startSpan), scaleMin, scaleMax);

      float finalAngle = (float) (snappedAngle - floorResult);

      DoubleExposureFragment fragment = (DoubleExposureFragment) layerState.target;
      fragment.setLayer2Transform(clampedOffsetX, clampedOffsetY, finalAngle, scale);

      int scalePct = (int) (100.0f * scale);
      int angleDeg = (int) Math.toDegrees(finalAngle);

      fragment.announcer.announce(
          fragment.L,
          fragment.eu(2131820892, scalePct, angleDeg));

      handled = true;
    }

    return handled;
  }

  /**
   * Maps view coordinates to fractions of getViewRect; a rect of zero width or height gives
   * infinite or NaN fractions.
   */
  private void normalizePoint(float x, float y, PointF out) {
    RectF rect = getViewRect();
    out.x = (x - rect.left) / rect.width();
    out.y = (y - rect.top) / rect.height();
  }

  /**
   * Every caller checks filterState before calling, so the exception covers only a call without
   * it.
   */
  private void captureStart(float x0, float y0, float x1, float y1) {
    normalizePoint(x0, y0, startTouch);
    startSpan = x1;
    startAngle = y1;

    EditBridge filterState = this.filterState;
    if (filterState == null) {
      throw new IllegalStateException("Required value was null.");
    }

    startOffsetX = filterState.getValue(
        ParameterKey.EXPOSURE_LAYER2_OFFSET_X);
    startOffsetY = filterState.getValue(
        ParameterKey.EXPOSURE_LAYER2_OFFSET_Y);
    startRotation = filterState.getValue(
        ParameterKey.EXPOSURE_LAYER2_ROTATION);
    startScale = filterState.getValue(
        ParameterKey.EXPOSURE_LAYER2_SCALE);
  }
}
