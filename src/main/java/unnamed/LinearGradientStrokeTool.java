/*
 * Edits a linear gradient mask on a FilterParameter by touch and keeps bounded undo and redo
 * history of whole mask states. Each gesture runs onTouchPhase, which backs up and resets the
 * mask, then addPoint for each touch sample, which rewrites the gradient endpoints. finishStroke
 * then commits the backup to history. Both stacks hold cloned mask parameters, or null for no
 * mask, and are capped at 30 entries by dropping the oldest.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Stack;
import kotlin.ranges.RangesKt;

/** Stroke tool for linear gradient mask. */
public final class LinearGradientStrokeTool implements StrokeTool {

  /**
   * Points seen in the current stroke; 0 means the next point starts a new gradient.
   */
  private int pointCount = 0;
  private float startX = 0.5f;
  private float startY = 0.2f;

  public final Stack undoStack = new Stack();
  public final Stack redoStack = new Stack();

  public final FilterParameter parameter;

  /**
   * Clone of the mask before the current stroke, taken in onTouchPhase and handed to redoStack by
   * finishStroke.
   */
  public FilterParameter strokeBackup;

  /** Create a LinearGradientStrokeTool */
  public LinearGradientStrokeTool(FilterParameter parameter) {
    this.parameter = parameter;
  }

  @Override
  public void onTouchPhase(StrokeMode phase, float touchRadius) {
    pointCount = 0;
    FilterParameter paramLinearStrokes = MaskedFilterHelper.getMaskParameter(parameter);
    // Cloning keeps the backup independent of resetMask and of later edits to the live mask.
    strokeBackup = paramLinearStrokes != null ? paramLinearStrokes.clone() : null;
    MaskedFilterHelper.resetMask(parameter);
  }

  @Override
  public void addPoint(double x, double y) {
    if (pointCount == 0) {
      // First point: a short vertical line around the touch point
      startX = (float) x;
      startY = (float) y;
      pointCount = 1;

      // Half length of the initial vertical line, kept within [0, 1]
      float initialLength = 0.2f;
      // Example: a first touch at y 0.1 gives a line from 0.0 to 0.3, so the line is cut short at
      // the image edge rather than shifted.
      float topY = Math.max(0.0f, startY - initialLength);
      float bottomY = Math.min(1.0f, startY + initialLength);

      // Apply initial vertical line shape immediately
      applyLinearGradient(startX, topY, startX, bottomY, 1.0f);
    } else {
      // Next points: the gradient runs from the first point to the touch point
      pointCount += 1;

      applyLinearGradient(startX, startY, (float) x, (float) y, 1.0f);
    }
  }

  @Override
  public void undo() {
    // Pops the state saved before the last stroke from redoStack, stores the current mask on
    // undoStack so redo can bring it back, then installs the popped state.
    if (!redoStack.isEmpty()) {
      FilterParameter param = parameter;
      FilterParameter currentParam = MaskedFilterHelper.getMaskParameter(param);
      currentParam = currentParam != null ? currentParam.clone() : null;
      FilterParameter redoStroke = (FilterParameter) redoStack.pop();

      // Stack is a Vector, so remove(0) drops the bottom, oldest entry and holds the history to
      // 30.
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
    // A stroke without points leaves history unchanged and returns false.
    if (pointCount > 0) {
      if (redoStack.size() >= 30) {
        redoStack.remove(0);
      }

      redoStack.push(strokeBackup);
      // A finished stroke starts a new branch, so states on undoStack can no longer be reapplied.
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

  /**
   * Sets the linear gradient mask of the filter from the start point to the end point.
   *
   * @param strength The feather of the gradient, clamped to [0, 1].
   */
  public void applyLinearGradient(float startX, float startY, float endX, float endY, float strength) {

    // Clamp the feather value
    float feather = RangesKt.coerceIn(strength, 0.0f, 1.0f);

    // Update the Native filter parameters
    ParameterKey keyStartX = ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_X;
    ParameterKey keyStartY = ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_START_Y;
    ParameterKey keyEndX = ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_X;
    ParameterKey keyEndY = ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_END_Y;
    ParameterKey keyFeather = ParameterKey.MASKED_FILTER_LINEAR_GRADIENT_FEATHER;
    ParameterKey keyChanged = ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED;

    FilterParameter param = parameter;
    // Switches the parameter to a linear gradient mask if needed and returns that mask for
    // editing.
    FilterParameter maskParameter = MaskedFilterHelper.getOrCreateMaskOfType(param, MaskType.LINEAR_GRADIENT_MASK);

    maskParameter.setParameterFloat(keyStartX, startX);
    maskParameter.setParameterFloat(keyStartY, startY);
    maskParameter.setParameterFloat(keyEndX, endX);
    maskParameter.setParameterFloat(keyEndY, endY);
    maskParameter.setParameterFloat(keyFeather, feather);
    // Marks the mask as changed after all five values are written.
    maskParameter.setParameterInteger(keyChanged, 1);
  }
}
