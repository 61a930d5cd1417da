/*
 * Calls ReviewStrip again with the ten saved arguments when invoked as a two-argument composable
 * restart function, and passes the saved flags through a bit remapping. The incoming Integer is
 * unboxed and ignored, so only this.flags feeds the flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditActionsRenderer implements Function2 {
   public final GalleryUiState model;
   public final boolean isSelectionMode;
   
   public final boolean isReadOnly;
   
   public final int columnCount;
   
   public final GalleryViewModel viewState;
   
   public final ActionTracker resources;
   
   public final Function0 onDismiss;
   
   public final boolean isCompact;
   
   public final boolean isHighlighted;
   
   public final int flags;
   
   public EditActionsRenderer(GalleryUiState model, boolean isSelectionMode, boolean isReadOnly, int columnCount, GalleryViewModel viewState, ActionTracker resources, Function0 onDismiss, boolean isCompact, boolean isHighlighted, int flags) {
      this.model = model;
      this.isSelectionMode = isSelectionMode;
      this.isReadOnly = isReadOnly;
      this.columnCount = columnCount;
      this.viewState = viewState;
      this.resources = resources;
      this.onDismiss = onDismiss;
      this.isCompact = isCompact;
      this.isHighlighted = isHighlighted;
      this.flags = flags;
   }
   
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).intValue();
      // Bit 0 is always forced on, so flags = 0 still passes 1.
      int changed = this.flags | 1;
      // remaps the stored changed flags for the recomposed call
      int lowBits = 0x12492492 & changed;
      int highBits = 0x24924924 & changed;
      // Bits under 0x24924924 move down one place while bits under 0x12492492 stay. For example,
      // flags 4 gives changed 5 and passes 3, flags 2 passes 3, and flags 6 passes 7.
      GalleryComposables.ReviewStrip(this.model, this.isSelectionMode, this.isReadOnly, this.columnCount, this.viewState, this.resources, this.onDismiss, this.isCompact, this.isHighlighted, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      return Unit.INSTANCE;
   }
}
