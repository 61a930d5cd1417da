/*
 * Restart block for CameraTheme.ColorPickerPanel. It keeps the panel's arguments and the caller's
 * change flags. When invoked, it calls the panel again with the same arguments, with the flags
 * forced and their per-parameter bits remapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPickerPanelRestart implements Function2 {
   public final Modifier2 density;
   public final long color;
   public final Function1 onClick;
   public final Function0 leadingContent;
   public final Function0 trailingContent;
   public final String label;
   public final boolean enabled;
   public final Function1 content;
   /**
    * The caller's change flags from the first call; they are forced and remapped on every restart.
    */
   public final int flags;

   public ColorPickerPanelRestart(Modifier2 density, long color, Function1 onClick, Function0 leadingContent, Function0 trailingContent, String label, boolean enabled, Function1 content, int flags) {
      this.density = density;
      this.color = color;
      this.onClick = onClick;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).intValue();
      // Setting the low bit forces the callee to run rather than skip.
      int forcedFlags = this.flags | 1;
      // Shifts the "different" bits of each parameter slot into the "same" position before forwarding.
      int lowBits = 0x12492492 & forcedFlags;
      // For example: flags 4 are forwarded as 3, flags 2 as 3, and flags 6 as 7. Within each group
      // a lone higher bit moves down a place, and when the lower bit is also set both bits stay.
      int highBits = 0x24924924 & forcedFlags;
      // Bits under mask 0xc9249249 pass through unchanged. The remaining slot bits are rebuilt
      // from the shifted low and high groups before being forwarded.
      CameraTheme.ColorPickerPanel(this.density, this.color, this.onClick, this.leadingContent, this.trailingContent, this.label, this.enabled, this.content, currentComposer, forcedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
      // The restart returns Unit once the panel has been called again.
      return Unit.INSTANCE;
   }
}
