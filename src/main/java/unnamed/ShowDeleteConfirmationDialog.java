/*
 * A UiEvent value carrying a count and a one-argument onConfirm callback; its private onCancel is
 * null in every instance, which is why toString prints it as a literal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDeleteConfirmationDialog extends UiEvent {
   public final int count;
   public final Function1 onConfirm;
   private final Function0 onCancel;

   public ShowDeleteConfirmationDialog(int count, Function1 onConfirm) {
      this.count = count;
      this.onConfirm = onConfirm;
      this.onCancel = null;
   }

   @Override
   public String toString() {
      return "ShowDeleteConfirmationDialog(count=" + this.count + ", onConfirm=" + this.onConfirm + ", onCancel=null)";
   }

   /**
    * With count 3 and an onConfirm hashing to h, the hash is (3 * 31 + h) * 31 = (93 + h) * 31;
    * the last multiplication is the step for onCancel's 0.
    */
   @Override
   public int hashCode() {
      // onCancel is always null and adds nothing.
      return (this.count * 31 + this.onConfirm.hashCode()) * 31;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowDeleteConfirmationDialog)) {
         return false;
      } else {
         ShowDeleteConfirmationDialog that = (ShowDeleteConfirmationDialog)other;
         if (this.count != that.count) {
            return false;
         } else if (!Intrinsics.areEqual(this.onConfirm, that.onConfirm)) {
            return false;
         } else {
            // Both onCancel values are null, so this check holds once count and onConfirm match.
            return Intrinsics.areEqual(this.onCancel, that.onCancel);
         }
      }
   }
}
