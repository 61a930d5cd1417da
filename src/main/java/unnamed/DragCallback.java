package unnamed;

/**
 * Drag events with normalized coordinates, sent in the order onStart, onMove..., onEnd.
 */
public interface DragCallback {
   void onMove(float x, float y);

   void onEnd();

   void onStart();
}
