package unnamed;

/**
 * Callback with no arguments, run on each update.
 */
public interface FrameListener2 {
  void onUpdate();
}
