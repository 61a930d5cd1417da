/*
 * Events a picker sends. Every event except a cleared selection names the ParameterKey concerned,
 * and setting a value also carries an untyped value.
 */
package unnamed;

/**
 * Receives parameter selection and value events from the picker.
 */
public interface ParameterPickerListener {
   void onParameterSelected(ParameterKey parameter);

   void onParameterChanged(ParameterKey parameter);

   void onSelectionCleared();

   void onParameterReset(ParameterKey parameter);

   void onParameterValueSet(ParameterKey parameter, Object value);
}
