package unnamed;

/**
 * Maps a value through a curve and back; inverse should undo forward.
 */
public abstract interface ValueCurve
{
  public abstract float forward(float value);
  
  public abstract float inverse(float value);
}
