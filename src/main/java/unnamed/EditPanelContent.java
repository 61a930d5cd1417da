/*
 * Replays BrushSlidersKt.modeSelector with the eleven arguments it captured and the composer it
 * receives. Before the call it rewrites the first two stored change-flag words, and the third is
 * passed through as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditPanelContent implements Function2 {
  public final ClickTarget $value;
  public final boolean $enabled;
  public final boolean $selected;
  public final boolean $expanded;
  public final boolean $visible;
  public final boolean $pressed;
  public final boolean $focused;
  public final ActionTracker $hovered;
  public final Function0 $interactionSource;
  public final Function1 $scope;
  public final Modifier2 $label;
  public final int $changed;
  public final int $changed1;
  public final int $changed2;

  public EditPanelContent(
      ClickTarget value,
      boolean enabled,
      boolean selected,
      boolean expanded,
      boolean visible,
      boolean pressed,
      boolean focused,
      ActionTracker hovered,
      Function0 interactionSource,
      Function1 scope,
      Modifier2 label,
      int changed,
      int changed1,
      int changed2) {
    this.$value = value;
    this.$enabled = enabled;
    this.$selected = selected;
    this.$expanded = expanded;
    this.$visible = visible;
    this.$pressed = pressed;
    this.$focused = focused;
    this.$hovered = hovered;
    this.$interactionSource = interactionSource;
    this.$scope = scope;
    this.$label = label;
    this.$changed = changed;
    this.$changed1 = changed1;
    this.$changed2 = changed2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int changed = this.$changed;
    int changed1 = this.$changed1;
    // Re-encode the change flags for the restarted call.
    int flags = changed | 1;
    // Bit 0 of the first word is forced on. Each word keeps the bits under 0xc9249249 as they are,
    // while every bit pair picked out by the two other masks is rebuilt: a pair with only its
    // upper bit set ends with only its lower bit set, and other pairs stay the same. A first word
    // of 0x20 therefore becomes 0x11, while 0x30 becomes 0x31.
    int changed1Low = changed1 & 0x12492492;
    int flagsLow = 0x12492492 & flags;
    int changed1High = changed1 & 0x24924924;
    int flagsHigh = 0x24924924 & flags;
    int changed2 = this.$changed2;
    BrushSlidersKt.modeSelector(
        this.$value,
        this.$enabled,
        this.$selected,
        this.$expanded,
        this.$visible,
        this.$pressed,
        this.$focused,
        this.$hovered,
        this.$interactionSource,
        this.$scope,
        this.$label,
        composer,
        flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
        changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High,
        changed2);

    return Unit.INSTANCE;
  }
}
