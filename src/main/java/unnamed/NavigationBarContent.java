/*
 * Captures the arguments for CameraControlsLayout.navigationBar. The constructor stores every
 * value. invoke, called with a composer, forwards them all as they are, except the three packed
 * flag words, which it rewrites first. The masks treat each flag word as bit 0 plus 3-bit groups
 * starting at bit 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationBarContent implements Function2 {
  public final EditBottomPanelState state;
  public final NavigationCallbacks callbacks;
  public final float padding;
  public final SwipeState swipeState;
  public final Theme theme;
  public final Function1 header;
  public final Function1 footer;
  public final Function2 contentSlot;
  public final FilterStackCallbacks navItems;
  public final ShowcaseState icons;
  public final ActionTracker transitionSpec;
  public final Function1 onNavigate;
  public final boolean enabled;
  public final Animatable3 shape;
  public final Modifier2 density;
  public final Function1 indicator;
  public final Function0 onClose;
  public final float height;
  public final Function1 titleSlot;
  public final Function1 actionSlot;
  public final Function0 onDismissRequest;
  public final Clock colors;
  public final boolean visible;
  public final Function1 leadingSlot;
  public final Function1 trailingSlot;
  public final Function1 badgeSlot;
  /**
   * Packed flag words for navigationBar; invoke rewrites each of them group by group before
   * passing it on.
   */
  public final int firstFlags;
  public final int secondFlags;
  public final int thirdFlags;

  public NavigationBarContent(EditBottomPanelState state, NavigationCallbacks callbacks, float padding, SwipeState swipeState, Theme theme, Function1 header, Function1 footer, Function2 contentSlot, FilterStackCallbacks navItems, ShowcaseState icons, ActionTracker transitionSpec, Function1 onNavigate, boolean enabled, Animatable3 shape, Modifier2 density, Function1 indicator, Function0 onClose, float height, Function1 titleSlot, Function1 actionSlot, Function0 onDismissRequest, Clock colors, boolean visible, Function1 leadingSlot, Function1 trailingSlot, Function1 badgeSlot, int firstFlags, int secondFlags, int thirdFlags) {
    this.state = state;
    this.callbacks = callbacks;
    this.padding = padding;
    this.swipeState = swipeState;
    this.theme = theme;
    this.header = header;
    this.footer = footer;
    this.contentSlot = contentSlot;
    this.navItems = navItems;
    this.icons = icons;
    this.transitionSpec = transitionSpec;
    this.onNavigate = onNavigate;
    this.enabled = enabled;
    this.shape = shape;
    this.density = density;
    this.indicator = indicator;
    this.onClose = onClose;
    this.height = height;
    this.titleSlot = titleSlot;
    this.actionSlot = actionSlot;
    this.onDismissRequest = onDismissRequest;
    this.colors = colors;
    this.visible = visible;
    this.leadingSlot = leadingSlot;
    this.trailingSlot = trailingSlot;
    this.badgeSlot = badgeSlot;
    this.firstFlags = firstFlags;
    this.secondFlags = secondFlags;
    this.thirdFlags = thirdFlags;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    Composer composer = (Composer) o;
    ((Integer) o1).intValue();
    int first = this.firstFlags;
    int third = this.thirdFlags;
    int second = this.secondFlags;
    // Only the first word gets bit 0 forced on; the other two keep their bit 0 as given.
    int firstWithBit = first | 1;
    // 0x12492492 picks the low bit of each group (bits 1, 4, 7 and so on) and 0x24924924 picks the
    // middle bit (bits 2, 5, 8 and so on); 0xc9249249 keeps bit 0, each group's high bit, and bits
    // 30 and 31.
    int thirdMask1 = third & 0x12492492;
    int secondMask1 = second & 0x12492492;
    int firstMask1 = 0x12492492 & firstWithBit;
    int thirdMask2 = third & 0x24924924;
    int secondMask2 = second & 0x24924924;
    int firstMask2 = 0x24924924 & firstWithBit;
    // In each group the high bit is kept. The low bit ends up set if either lower bit was set. The
    // middle bit stays set only if both were. So a word of 4 (bit 2 only) becomes 2, 6 stays 6 and
    // 2 stays 2; a first word of 4 becomes 5 after the forced bit and then 3.
    CameraControlsLayout.navigationBar(state, callbacks, padding, swipeState, theme, header, footer, contentSlot, navItems, icons, transitionSpec, onNavigate, enabled, shape, density, indicator, onClose, height, titleSlot, actionSlot, onDismissRequest, colors, visible, leadingSlot, trailingSlot, badgeSlot, composer,
        firstWithBit & 0xc9249249 | (firstMask1 | firstMask2 >> 1) | firstMask1 << 1 & firstMask2, second & 0xc9249249 | (secondMask1 | secondMask2 >> 1) | secondMask1 << 1 & secondMask2, third & 0xc9249249 | (thirdMask1 | thirdMask2 >> 1) | thirdMask1 << 1 & thirdMask2);
    return Unit.INSTANCE;
  }
}
