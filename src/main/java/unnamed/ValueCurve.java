package unnamed;

/**
 * Maps a value through a curve and back; inverse should undo forward.
 */
public abstract interface ValueCurve
{
  public abstract float forward(float value);
  
  public abstract float inverse(float value);

  /** forward, under the name the drag gesture calls it by. */
  default float apply(float value) {
    return forward(value);
  }

  /** inverse, under the name the drag gesture calls it by. */
  default float invert(float value) {
    return inverse(value);
  }
}
