/*
 * Holds every parameter of one FilterGrid call and replays it when invoked with a composer, so the
 * grid can be recomposed on its own. invoke reads the incoming change argument but discards it,
 * and derives both flag words from the values captured at construction instead. The lowest bit of
 * the stored changed word is always set before encoding. The call returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenUpdateLambda implements Function2 {
   public final boolean isEnabled;
   public final List items;

   public final Function0 onClick;

   public final ExpandState listState;

   public final Modifier2 modifier;

   public final Function1 onAction;

   public final Function1 onChange;

   public final int count;

   public final String label;

   public final Function1 onSelect;

   public final Function1 onHover;

   public final Function1 onDismiss;

   /**
    * Change flags captured from the original call; invoke rewrites them rather than using the
    * value it is given.
    */
   public final int changed;

   public final int changedMask;

   public ScreenUpdateLambda(boolean isEnabled, List items, Function0 onClick, ExpandState listState, Modifier2 modifier, Function1 onAction, Function1 onChange, int count, String label, Function1 onSelect, Function1 onHover, Function1 onDismiss, int changed, int changedMask) {
      this.isEnabled = isEnabled;
      this.items = items;
      this.onClick = onClick;
      this.listState = listState;
      this.modifier = modifier;
      this.onAction = onAction;
      this.onChange = onChange;
      this.count = count;
      this.label = label;
      this.onSelect = onSelect;
      this.onHover = onHover;
      this.onDismiss = onDismiss;
      this.changed = changed;
      this.changedMask = changedMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      NodeComposer composer = (NodeComposer)composerArg;
      ((Integer)changedArg).intValue();
      int changed = this.changed;
      int changedMask = this.changedMask;
      // OR with 1 sets the lowest bit, e.g. a stored value of 6 becomes 7 before the encoding step
      // below.
      int forced = changed | 1;
      // Both stored words go through the identical mask-and-shift transform, so changedMask and
      // the forced changed value stay encoded the same way.
      int maskLow = changedMask & 306783378;
      int forcedLow = 306783378 & forced;
      int maskHigh = changedMask & 613566756;
      int forcedHigh = 613566756 & forced;
      // Re-encodes the stored change flags before recomposing the content
      ScreenComposables.FilterGrid(this.isEnabled, this.items, this.onClick, this.listState, this.modifier, this.onAction, this.onChange, this.count, this.label, this.onSelect, this.onHover, this.onDismiss, composer, forced & -920350135 | (forcedLow | forcedHigh >> 1) | forcedLow << 1 & forcedHigh, changedMask & -920350135 | (maskLow | maskHigh >> 1) | maskLow << 1 & maskHigh);
      return Unit.INSTANCE;
   }
}
