/*
 * Holds a mutable x, y position together with its owning ParameterPickerView.
 */
package unnamed;

final class PointHandle {

   final ParameterPickerView owner;
   public float x;
   public float y;


   public PointHandle(ParameterPickerView owner) {
      this.owner = owner;
   }
}
