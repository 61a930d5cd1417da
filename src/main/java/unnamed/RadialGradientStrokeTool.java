/*
 * Edits a radial mask on a FilterParameter by touch, with the same backup and bounded history
 * scheme as LinearGradientStrokeTool. onTouchPhase clones and resets the mask, and the first
 * addPoint sets the center with a 0.2 radius. Later points stretch the radii to the touch
 * distance, and finishStroke pushes the backup to redoStack. The stacks hold cloned masks or null
 * and are capped at 30 entries.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Stack;
import kotlin.ranges.RangesKt;

/** Stroke manager for Radial Gradient mask. */
public final class RadialGradientStrokeTool implements StrokeTool {

  /**
   * Points in the current stroke; onTouchPhase, finishStroke and reset set it back to 0.
   */
  private int pointCount;
  private float startX;
  private float startY;
  public final Stack undoStack;
  public final Stack redoStack;

  public final FilterParameter parameter;

  /**
   * The mask as it was before the current stroke, or null if there was none.
   */
  public FilterParameter strokeBackup;

  public RadialGradientStrokeTool(FilterParameter parameter) {
    this.parameter = parameter;
    this.undoStack = new Stack();
    this.redoStack = new Stack();
    this.startX = 0.5f;
    this.startY = 0.5f;
  }

  @Override
  public void onTouchPhase(StrokeMode phase, float touchRadius) {
    pointCount = 0;
    FilterParameter p = MaskedFilterHelper.getMaskParameter(parameter);
    strokeBackup = p != null ? p.clone() : null;
    MaskedFilterHelper.resetMask(parameter);
  }

  @Override
  public void addPoint(double x, double y) {
    if (pointCount == 0) {
      // First point: set the center of the radial mask
      this.startX = (float) x;
      this.startY = (float) y;
      this.pointCount = 1;

      float initialRadius = 0.2f;
      applyRadialMask(startX, startY, initialRadius, initialRadius, 0.7f, 0.0f);
    } else {
      this.pointCount += 1;
      // Example: center (0.5, 0.5) and a touch at (0.8, 0.51) give radii 0.3 and 0.02, since 0.01
      // is raised to the minimum.
      float radiusX = Math.max(Math.abs((float) x - startX), 0.02f);
      float radiusY = Math.max(Math.abs((float) y - startY), 0.02f);
      applyRadialMask(startX, startY, radiusX, radiusY, 0.7f, 0.0f);
    }
  }

  @Override
  public void undo() {
    // Restores the pre-stroke state from redoStack and saves the current mask on undoStack for
    // redo.
    if (!redoStack.isEmpty()) {
      FilterParameter param = parameter;
      FilterParameter currentParam = MaskedFilterHelper.getMaskParameter(param);
      currentParam = currentParam != null ? currentParam.clone() : null;
      FilterParameter redoStroke = (FilterParameter) redoStack.pop();

      // Drops the oldest entry so each stack holds at most 30 masks.
      if (undoStack.size() >= 30) {
        undoStack.remove(0);
      }

      undoStack.push(currentParam);
      MaskedFilterHelper.setMask(param, redoStroke, null, null);
    }
  }

  @Override
  public void redo() {
    if (!undoStack.isEmpty()) {
      FilterParameter param = parameter;
      FilterParameter currentParam = MaskedFilterHelper.getMaskParameter(param);
      currentParam = currentParam != null ? currentParam.clone() : null;
      FilterParameter undoStroke = (FilterParameter) undoStack.pop();

      if (redoStack.size() >= 30) {
        redoStack.remove(0);
      }

      redoStack.push(currentParam);
      MaskedFilterHelper.setMask(param, undoStroke, null, null);
    }
  }

  @Override
  public boolean canUndo() {
    return !redoStack.isEmpty();
  }

  @Override
  public boolean canRedo() {
    return !undoStack.isEmpty();
  }

  @Override
  public boolean finishStroke() {
    if (pointCount > 0) {
      if (redoStack.size() >= 30) {
        redoStack.remove(0);
      }

      redoStack.push(strokeBackup);
      // After a new stroke, the undone states on undoStack are discarded.
      undoStack.clear();
      pointCount = 0;
      strokeBackup = null;
      return true;
    }
    return false;
  }

  public void reset() {
    undoStack.clear();
    redoStack.clear();
    strokeBackup = null;
    pointCount = 0;
  }

  public void applyRadialMask(
      float centerX, float centerY, float radiusX, float radiusY, float feather, float angle) {

    // Radii below 0.02 are raised to 0.02 so the mask keeps a nonzero size.
    radiusX = Math.max(radiusX, 0.02f);
    radiusY = Math.max(radiusY, 0.02f);

    // Clamp the feather to [0, 0.8]
    feather = RangesKt.coerceIn(feather, 0.0f, 0.8f);

    // Update the Native filter parameters
    FilterParameter maskParameter = MaskedFilterHelper.getOrCreateMaskOfType(parameter, MaskType.RADIAL_MASK);

    // The mask is created or switched to radial before the values are written; the 0.7 feather
    // that addPoint passes lies inside [0, 0.8] and so passes unchanged.
    maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_CENTER_X, centerX);
    maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_CENTER_Y, centerY);
    maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_X, radiusX);
    maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_RADIUS_Y, radiusY);
    maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_FEATHER, feather);
    maskParameter.setParameterFloat(ParameterKey.MASKED_FILTER_RADIAL_ROTATION_ANGLE, angle);

    // Set last, so the mask is flagged as changed only after all six values are written.
    maskParameter.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
  }
}
