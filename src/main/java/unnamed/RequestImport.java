/*
 * A UiEvent value holding one flag, useFilePicker, which alone decides equality, hash and text.
 */
package unnamed;

public final class RequestImport extends UiEvent {
   public final boolean useFilePicker;

   public RequestImport(boolean useFilePicker) {
      this.useFilePicker = useFilePicker;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestImport)) {
         return false;
      } else {
         RequestImport that = (RequestImport)other;
         return this.useFilePicker == that.useFilePicker;
      }
   }

   @Override
   public int hashCode() {
      // Events with the same flag hash alike, matching equals.
      return CompatUtils.booleanHash(this.useFilePicker);
   }

   @Override
   public String toString() {
      return "RequestImport(useFilePicker=" + this.useFilePicker + ")";
   }

   /**
    * Without an argument, useFilePicker is false.
    */
   public RequestImport() {
      this(false);
   }
}
