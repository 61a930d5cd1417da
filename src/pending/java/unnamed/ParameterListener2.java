package unnamed;

/**
 * Callbacks that drag handles send for the parameter identified by key.
 */
public interface ParameterListener2 {
   void onParameterSelected2(FilterParameter2 key);

   void onParameterReleased(FilterParameter2 key);

   void onParameterChanged(FilterParameter2 key, float value);
}
