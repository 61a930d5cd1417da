/*
 * Replays BrushSlidersKt.drawValueSlider with the six captured arguments and the composer it
 * receives, rewriting only the first change-flag word.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarRenderer implements Function2 {
  public final float $value;
  public final boolean $pressed;
  public final boolean $focused;
  public final Function1 $content;
  public final Modifier2 $modifier;
  public final boolean $enabled;
  public final int $changed;
  public final int $changed1;

  public ToolbarRenderer(
      float value,
      boolean pressed,
      boolean focused,
      Function1 content,
      Modifier2 modifier,
      boolean enabled,
      int changed,
      int changed1) {
    this.$value = value;
    this.$pressed = pressed;
    this.$focused = focused;
    this.$content = content;
    this.$modifier = modifier;
    this.$enabled = enabled;
    this.$changed = changed;
    this.$changed1 = changed1;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // p2 is ignored; the composer comes only from p1.
    Composer composer = (Composer) p1;
    // Re-encode the change flags for the restarted call.
    int flags = this.$changed | 1;
    // Bit 0 is forced on, and any bit pair holding only its upper bit ends with only its lower
    // bit, so a stored changed of 0x04 is passed as 0x03. changed1 is passed as stored.
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    int changed1 = this.$changed1;
    BrushSlidersKt.drawValueSlider(
        this.$value,
        this.$pressed,
        this.$focused,
        this.$content,
        this.$modifier,
        this.$enabled,
        composer,
        flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
        changed1);

    return Unit.INSTANCE;
  }
}
