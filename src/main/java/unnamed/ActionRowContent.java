/*
 * Turns a four-argument function call into a composable call of BottomSheetActionRow. It unpacks
 * the column scope, a done callback, the composer and an int of change flags, then either draws
 * the action row with the three stored callbacks and two stored booleans or skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ActionRowContent implements Function4 {
   public final Function0 onConfirm;
   
   public final Function0 onCancel;
   
   public final Function0 onDismissAction;
   
   public final boolean isPrimaryEnabled;
   
   public final boolean isVisible;
   
   public ActionRowContent(Function0 onConfirm, Function0 onCancel, Function0 onDismissAction, boolean isPrimaryEnabled, boolean isVisible) {
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.onDismissAction = onDismissAction;
      this.isPrimaryEnabled = isPrimaryEnabled;
      this.isVisible = isVisible;
   }
   
   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      ColumnScope scope = (ColumnScope) o;
      Function0 onDone = (Function0) o1;
      Composer composer = (Composer) o2;
      int changed = (Integer) o3;
      long defaultColor = GalleryComposables.DEFAULT_COLOR;
      // When neither 0x30 bit is set, the done callback's status is not yet known, so it is
      // compared by instance: 32 is added if it changed, 16 if not.
      if ((changed & 0x30) == 0) {
         changed |= composer.changedInstance(onDone) ? 32 : 16;
      }

      // The body runs unless the bits under 0x91 equal exactly 144; changed = 0x90 skips, and
      // changed = 0xA0 (masked to 0x80) draws.
      if (composer.shouldRun((changed & 0x91) != 144, changed & 1)) {
         boolean isVisible = this.isVisible;
         boolean isPrimaryEnabled = this.isPrimaryEnabled;
         Function0 onDismissAction = this.onDismissAction;
         Function0 onCancel = this.onCancel;
         // Shifting right by 3 and masking with 0xe moves the done callback's bits down; for
         // example, changed = 0x20 passes 0x4.
         GalleryComposables.BottomSheetActionRow(onDone, this.onConfirm, onCancel, onDismissAction, isPrimaryEnabled, isVisible, composer, changed >> 3 & 0xe);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
