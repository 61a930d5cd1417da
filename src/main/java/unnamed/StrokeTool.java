package unnamed;

public interface StrokeTool {
  /**
   * Called at the start of each stroke, before any addPoint.
   */
  void onTouchPhase(StrokeMode phase, float touchRadius);

  void addPoint(double x, double y);

  void undo();

  void redo();

  boolean canUndo();

  boolean canRedo();

  /**
   * Finishes the current stroke.
   *
   * @return true if a stroke was finished
   */
  boolean finishStroke();
}
