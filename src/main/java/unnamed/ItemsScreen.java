/*
 * Restart lambda for showFilteredItems. When invoked, it calls ComposeSectionKit.showFilteredItems
 * again with all eleven captured arguments and the composer it receives. It passes rewritten
 * copies of the stored changed and default flag words.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsScreen implements Function2 {
    public final List items;
    public final List groups;
    public final Modifier2 modifier;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final ShowcaseState header;
    public final ActionTracker shape;
    public final Animatable3 colors;
    public final Function1 content;
    public final boolean showHeader;
    public final int changedFlags;
    public final int defaultFlags;

    public ItemsScreen(List list, List list2, Modifier2 modifier2, Function1 callback, Function0 function0, boolean z2, ShowcaseState showcaseState, ActionTracker actionTracker, Animatable3 animatable3, Function1 callback2, boolean z3, int i2, int i3) {
        this.items = list;
        this.groups = list2;
        this.modifier = modifier2;
        this.onSelect = callback;
        this.onDismiss = function0;
        this.enabled = z2;
        this.header = showcaseState;
        this.shape = actionTracker;
        this.colors = animatable3;
        this.content = callback2;
        this.showHeader = z3;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored, and bit 0 is forced on in the changed flags before the
        // remap.
        int i2 = this.changedFlags | 1;
        int i4 = this.defaultFlags;
        // Each 3-bit parameter group has a lower bit (0x12492492) and an upper bit (0x24924924),
        // which are recombined. The new lower bit is lower OR upper, the new upper bit is lower
        // AND upper, and the bits in 0xc9249249 are kept. Traced per group, value 4 becomes 2,
        // while 0, 2 and 6 stay as they are. The default flags go through the same steps.
        int i5 = i4 & 0x12492492;
        int i3 = i2 & 0x12492492;
        int i6 = i4 & 0x24924924;
        int i7 = i2 & 0x24924924;
        // remaps the per-parameter flag bits before recomposing with the same arguments
        ComposeSectionKit.showFilteredItems(this.items, this.groups, this.modifier, this.onSelect, this.onDismiss, this.enabled, this.header, this.shape, this.colors, this.content, this.showHeader, composer,
                i2 & 0xc9249249 | (i3 | i7 >> 1) | i3 << 1 & i7,
                i4 & 0xc9249249 | (i5 | i6 >> 1) | i5 << 1 & i6);
        return Unit.INSTANCE;
    }
}
