/*
 * Callbacks a drag handle sends as a parameter is picked, moved to a float value and released.
 */
package unnamed;

/**
 * Callbacks that drag handles send for the parameter identified by key.
 */
public interface ParameterSliderListener {
   void onParameterSelected2(ParameterKey key);

   void onParameterReleased(ParameterKey key);

   void onParameterChanged(ParameterKey key, float value);
}
