package unnamed;

/**
 * Supplies the parameters, their ranges and values, and the selected index for the picker.
 */
public abstract interface ParameterModel
  extends WheelAdapter
{
  public abstract float getMaxValue(FilterParameter2 parameter);
  
  public abstract float getMinValue(FilterParameter2 parameter);
  
  public abstract FilterParameter2 getParameterAt(int index);
  
  public abstract Object getParameterValue(FilterParameter2 parameter);
  
  public abstract int getSelectedIndex();
}
