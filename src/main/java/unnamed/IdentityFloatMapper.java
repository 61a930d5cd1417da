/*
 * A ValueCurve whose forward and inverse mappings both return the input value unchanged.
 */
package unnamed;

final class IdentityFloatMapper implements ValueCurve {


   @Override
   public final float forward(float value) {
      return value;
   }

   @Override
   public final float inverse(float value) {
      return value;
   }

   public IdentityFloatMapper() {
   }
}
