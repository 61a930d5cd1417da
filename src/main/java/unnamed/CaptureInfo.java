/*
 * An immutable holder of a make/model string and a capture-parameters string, compared by value.
 * Two instances are equal when both strings match under Intrinsics.areEqual, which also counts two
 * nulls as a match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureInfo {
   public final String makeModel;
   public final String captureParameters;

   public CaptureInfo(String makeModel, String captureParameters) {
      this.makeModel = makeModel;
      this.captureParameters = captureParameters;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof CaptureInfo) {
            CaptureInfo info = (CaptureInfo)other;
            if (!Intrinsics.areEqual(this.makeModel, info.makeModel) || !Intrinsics.areEqual(this.captureParameters, info.captureParameters)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The makeModel hash is multiplied by 31 and the captureParameters hash is added, so
      // swapping the two strings usually changes the result. Overflow wraps around silently.
      return this.makeModel.hashCode() * 31 + this.captureParameters.hashCode();
   }

   @Override
   public final String toString() {
      String model = this.makeModel;
      String parameters = this.captureParameters;
      StringBuilder builder = new StringBuilder();
      builder.append("CaptureInfo(makeModel=");
      builder.append(model);
      builder.append(", captureParameters=");
      builder.append(parameters);
      builder.append(")");
      return builder.toString();
   }
}
