/*
 * Wraps five different composable calls in one function that takes a composer and an int. invoke
 * picks a branch by caseId. It casts the stored Object fields back to the callee's parameter
 * types, rebuilds a changed-flag word and calls the callee with the same composer. Each
 * constructor fills the fields for one callee, and caseId arrives as its last argument, so a
 * caller has to pair each constructor with the matching case value. Fields are final and set once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchComposable implements Function2 {
   /**
    * Any value other than 0 to 3 falls into the default branch, which calls labeledRow.
    */
   private final int caseId;
   public final Object modifier;
   /**
    * In cases 0, 2 and 3 this is the flag word that gets rewritten. In case 1 and the default it
    * is passed to the callee as an ordinary int.
    */
   public final int changed;
   public final Object title;
   public final boolean active;
   public final boolean checked;
   public final Object content;
   public final Object onDismiss;
   /**
    * The mirror of changed. It is rewritten as flags in case 1 and the default, and passed
    * untouched as the last argument in cases 0, 2 and 3.
    */
   public final int mask;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.caseId) {
      case 0: {
         // A value that is not a Composer fails here with ClassCastException. The same is true for
         // every cast of a field that a constructor filled for a different case.
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // re-derive the changed flags passed on to the recursive call
         int flags = this.changed | 1;
         // Above bit 0 the flags are read in 3-bit slots. lowBits keeps each slot's bottom bit
         // (bits 1, 4, 7, ...), and highBits keeps its middle bit (bits 2, 5, 8, ...).
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         TextStyle3 style = (TextStyle3) this.modifier;
         // In each slot the top bit and bit 0 survive. A two-bit value 0b10 becomes 0b01, while
         // 0b00, 0b01 and 0b11 stay the same. For example, changed 4 gives flags 5, lowBits 0 and
         // highBits 4, so the result is 1 | 2 | 0 = 3.
         ListItems.TextItem((String) this.title, this.active, (Function1) this.onDismiss, style, (Function0) this.content, this.checked, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.mask);
         break;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // Here mask, not changed, is the flag word. changed goes to FilterDetail as a plain
         // argument before the composer.
         int flags = this.mask | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         CameraTheme.FilterDetail((FilterItem) this.modifier, this.active, this.checked, (Function0) this.title, (Function1) this.content, (Function1) this.onDismiss, this.changed, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
         break;
      }
      case 2: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // Same flag rewrite as case 0, with mask passed through as the last argument.
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         ToggleRows.ToggleRow((String) this.title, this.active, (Function0) this.content, (Function0) this.onDismiss, (Modifier2) this.modifier, this.checked, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.mask);
         break;
      }
      case 3: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         int flags = this.changed | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         ButtonUtils.showLookTile((LookItem) this.content, (Modifier2) this.modifier, (Modifier2) this.title, this.active, this.checked, (Function0) this.onDismiss, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.mask);
         break;
      }
      default: {
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).intValue();
         // As in case 1, mask is the flag word and changed is an ordinary argument to labeledRow.
         int flags = this.mask | 1;
         int lowBits = 0x12492492 & flags;
         int highBits = 0x24924924 & flags;
         CameraControlsLayout.labeledRow((Modifier2) this.modifier, this.changed, (String) this.title, this.active, this.checked, (Function1) this.content, (Function1) this.onDismiss, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      }
      }

      // Every branch falls through to this single Unit return.
      return Unit.INSTANCE;
   }

   /**
    * Fields for case 1; the parameter types match that branch's casts.
    */
   public DispatchComposable(FilterItem modifier, boolean active, boolean checked, Function0 title, Function1 content, Function1 onDismiss, int changed, int mask, int caseId) {
      this.caseId = caseId;
      this.modifier = modifier;
      this.active = active;
      this.checked = checked;
      this.title = title;
      this.content = content;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.mask = mask;
   }

   /**
    * Fields for the default branch (labeledRow).
    */
   public DispatchComposable(Modifier2 modifier, int changed, String title, boolean active, boolean checked, Function1 content, Function1 onDismiss, int mask, int caseId) {
      this.caseId = caseId;
      this.modifier = modifier;
      this.changed = changed;
      this.title = title;
      this.active = active;
      this.checked = checked;
      this.content = content;
      this.onDismiss = onDismiss;
      this.mask = mask;
   }

   /**
    * Fields for case 3. Here content holds the LookItem and title holds a second Modifier2.
    */
   public DispatchComposable(LookItem content, Modifier2 modifier, Modifier2 title, boolean active, boolean checked, Function0 onDismiss, int changed, int mask, int caseId) {
      this.caseId = caseId;
      this.content = content;
      this.modifier = modifier;
      this.title = title;
      this.active = active;
      this.checked = checked;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.mask = mask;
   }

   /**
    * Fields for case 2 (ToggleRow).
    */
   public DispatchComposable(String title, boolean active, Function0 content, Function0 onDismiss, Modifier2 modifier, boolean checked, int changed, int mask, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.active = active;
      this.content = content;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.checked = checked;
      this.changed = changed;
      this.mask = mask;
   }

   /**
    * Fields for case 0. modifier holds a TextStyle3 here, not a Modifier2.
    */
   public DispatchComposable(String title, boolean active, Function1 onDismiss, TextStyle3 modifier, Function0 content, boolean checked, int changed, int mask, int caseId) {
      this.caseId = caseId;
      this.title = title;
      this.active = active;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.content = content;
      this.checked = checked;
      this.changed = changed;
      this.mask = mask;
   }
}
