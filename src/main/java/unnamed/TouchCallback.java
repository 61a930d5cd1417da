/*
 * Notified when a drag handle's hover state or normalized position changes.
 */
package unnamed;

public abstract interface TouchCallback
{
  public abstract void onHoverChanged(boolean hovered);
  
  public abstract void onPointMoved(float x, float y);
}
