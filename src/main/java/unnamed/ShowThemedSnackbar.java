/*
 * A UiEvent value holding one message string, by which events compare, hash and print.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowThemedSnackbar extends UiEvent {
   public final String message;

   public ShowThemedSnackbar(String message) {
      this.message = message;
   }

   @Override
   public String toString() {
      return "ShowThemedSnackbar(message=" + this.message + ')';
   }

   @Override
   public int hashCode() {
      // message must be non-null to hash; equal text gives equal events, since String equality is
      // by content.
      return this.message.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowThemedSnackbar)) {
         return false;
      } else {
         ShowThemedSnackbar that = (ShowThemedSnackbar)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }
}
