/*
 * Replays a call to ComposeSectionKit.showLooksPicker with every argument captured at
 * construction, taking only the composer from the caller. Both changed-flag words are recombined
 * with the same bit arithmetic before the call.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LooksScreenContent implements Function2 {
  public final boolean $isExpanded;
  public final List $sections;
  public final String $title;
  public final Function1 $header;
  public final Function1 $footer;
  public final Function2 $body;
  public final Modifier2 $modifier;
  public final Set $expandedKeys;
  public final Function1 $trailing;
  public final Map $overrides;
  public final Function0 $onDismiss;
  public final Function0 $onConfirm;
  public final LooksTab $tab;
  public final Function1 $rowA;
  public final Function1 $rowB;
  public final Function1 $rowC;
  public final int $changedFlags;
  public final int $changedFlags2;

  public LooksScreenContent(boolean isExpanded, List sections, String title, Function1 header, Function1 footer, Function2 body, Modifier2 modifier, Set expandedKeys, Function1 trailing, Map overrides, Function0 onDismiss, Function0 onConfirm, LooksTab tab, Function1 rowA, Function1 rowB, Function1 rowC, int changedFlags, int changedFlags2) {
    this.$isExpanded = isExpanded;
    this.$sections = sections;
    this.$title = title;
    this.$header = header;
    this.$footer = footer;
    this.$body = body;
    this.$modifier = modifier;
    this.$expandedKeys = expandedKeys;
    this.$trailing = trailing;
    this.$overrides = overrides;
    this.$onDismiss = onDismiss;
    this.$onConfirm = onConfirm;
    this.$tab = tab;
    this.$rowA = rowA;
    this.$rowB = rowB;
    this.$rowC = rowC;
    this.$changedFlags = changedFlags;
    this.$changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Re-derives the changed flags (with the force bit set) for the recomposed call.
    int i = this.$changedFlags | 1;
    // The same expression is applied to both words. Bits in 0xc9249249 pass through and bits in
    // 306783378 are kept. Bits in 613566756 are shifted right by one, and the kept bits shifted
    // left by one are added where they overlap that third mask.
    int i2 = this.$changedFlags2 & 306783378;
    int i3 = i & 306783378;
    int i4 = this.$changedFlags2 & 613566756;
    int i5 = i & 613566756;
    // For example, with both captured words 0, i becomes 1. Bit 0 lies only in 0xc9249249, so the
    // first flag argument is 1 and the second is 0.
    ComposeSectionKit.showLooksPicker(this.$isExpanded, this.$sections, this.$title, this.$header, this.$footer, this.$body, this.$modifier, this.$expandedKeys, this.$trailing, this.$overrides, this.$onDismiss, this.$onConfirm, this.$tab, this.$rowA, this.$rowB, this.$rowC, composer, (i & 0xc9249249) | i3 | (i5 >> 1) | ((i3 << 1) & i5), (this.$changedFlags2 & 0xc9249249) | i2 | (i4 >> 1) | ((i2 << 1) & i4));
    return Unit.INSTANCE;
  }
}
