package unnamed;

/**
 * Drag events with normalized coordinates, sent in the order onStrokeBegin, onMove..., onEnd.
 */
public interface DragCallback {
   void onMove(float x, float y);

   void onEnd();

   void onStrokeBegin();
}
