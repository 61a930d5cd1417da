/*
 * Receives a handle's drag start, move and end positions, and taps.
 */
package unnamed;

public abstract interface PointCallback
{
  public abstract void onDragEnd(float x, float y);
  
  public abstract void onDragMove(float x, float y);
  
  public abstract void onDragStart();
  
  public abstract void onTap();
}
