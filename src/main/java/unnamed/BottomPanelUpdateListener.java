/*
 * One no-argument callback, which implementers act on each time an update happens.
 */
package unnamed;

/**
 * Callback with no arguments, run on each update.
 */
public interface BottomPanelUpdateListener {
  void onUpdate();
}
