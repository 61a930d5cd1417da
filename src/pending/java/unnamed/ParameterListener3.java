package unnamed;

/**
 * Receives parameter selection and value events from the picker.
 */
public interface ParameterListener3 {
   void onParameterSelected(FilterParameter2 parameter);

   void onParameterChanged(FilterParameter2 parameter);

   void onSelectionCleared();

   void onParameterReset(FilterParameter2 parameter);

   void onParameterValueSet(FilterParameter2 parameter, Object value);
}
