/*
 * A UiEvent value holding two one-argument Kotlin function callbacks, onConfirm and onCancel, and
 * comparing events by them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowBackupPermissionDialog extends UiEvent {
   public final Function1 onConfirm;
   public final Function1 onCancel;

   public ShowBackupPermissionDialog(Function1 onConfirm, Function1 onCancel) {
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public String toString() {
      return "ShowBackupPermissionDialog(onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ')';
   }

   @Override
   public int hashCode() {
      // Both callbacks must be non-null to hash; the result is onConfirm's hash times 31 plus
      // onCancel's.
      return this.onConfirm.hashCode() * 31 + this.onCancel.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowBackupPermissionDialog)) {
         return false;
      } else {
         ShowBackupPermissionDialog that = (ShowBackupPermissionDialog)other;
         // Each callback compares by its own equals; for a function object that defines none, that
         // is reference identity.
         if (!Intrinsics.areEqual(this.onConfirm, that.onConfirm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onCancel, that.onCancel);
         }
      }
   }
}
