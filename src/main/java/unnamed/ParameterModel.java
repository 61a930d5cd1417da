/*
 * Wheel adapter that also gives the parameter at each index, its value and value range, and the
 * selected index.
 */
package unnamed;

public abstract interface ParameterModel
  extends WheelAdapter
{
  public abstract float getMaxValue(ParameterKey parameter);
  
  public abstract float getMinValue(ParameterKey parameter);
  
  public abstract ParameterKey getParameterAt(int index);
  
  public abstract Object getParameterValue(ParameterKey parameter);
  
  public abstract int getSelectedIndex();
}
