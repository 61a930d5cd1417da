/*
 * Composable item lambda that draws the entry at a given index. It takes the ColorSet at that
 * index from items, fills the available size and shows it as an overlay. The overlay's content is
 * a remembered SwitchedComposeLambda built from the entries list, the index, the enabled flag and
 * both callbacks. That lambda is rebuilt when any of those inputs changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class IndexedItemContent implements Function4 {
    public final List items;
    public final boolean running;
    public final List entries;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function1 onLongPress;

    public IndexedItemContent(List list, boolean running, List list2, boolean enabled, Function1 onSelect, Function1 onLongPress) {
        this.items = list;
        this.running = running;
        this.entries = list2;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object p2, Object p3) {
        LayoutScope ms = (LayoutScope) o;
        Integer imx = (Integer) o1;
        int int_idx = imx;
        Composer compstk2 = (Composer) p2;
        int i2 = (Integer) p3;
        ms.getClass();
        // Only the index argument's change bits (0x30) are filled in; the scope argument is
        // null-checked but never compared.
        if ((i2 & 0x30) == 0) {
            boolean changed = compstk2.changedInt(int_idx);
            i2 |= changed ? 32 : 16;
        }
        // Runs unless the index is known unchanged (16) and bit 0x80 is set, i.e. the masked value
        // is 0x90.
        if (compstk2.shouldExecute((i2 & 0x91) != 0x90, i2 & 1)) {
            Function1 longPress = this.onLongPress;
            Function1 cb1 = this.onSelect;
            boolean alx = this.enabled;
            List core = this.entries;

            // items and entries are indexed by the same int, and an index outside items throws
            // IndexOutOfBoundsException.
            ColorSet ctrl = (ColorSet) items.get(int_idx);
            Modifier2 m3_modA = SizeModifiers.fillSize(Modifier2.DEFAULT);
            boolean entriesChanged = compstk2.changedInstance(core);
            // Reuses the stored flags: index bits equal to 32 mean the composer already reported
            // the index as changed, so no second changedInt call is made.
            boolean indexChanged = entriesChanged | ((i2 & 0x70) == 32);
            boolean enabledChanged = indexChanged | compstk2.changedBoolean(alx);
            boolean selectChanged = enabledChanged | compstk2.changed(cb1);
            boolean anyChanged = selectChanged | compstk2.changed(longPress);

            Object fnInst = compstk2.rememberedValue();
            if (anyChanged || fnInst == ComposerEmpty.EMPTY) {
                SwitchedComposeLambda cls1 = new SwitchedComposeLambda(core, int_idx, alx, cb1, longPress, 0);
                compstk2.updateRememberedValue(cls1);
                fnInst = cls1;
            }

            Function2 mc = (Function2) fnInst;
            // (i2 << 6) & 0x1c00 moves the index's change bits (0x70) up six places, e.g. 32
            // becomes 0x800.
            BrushSlidersKt.showOverlay(ctrl, this.running, m3_modA, imx, mc, compstk2, 0x180 | (i2 << 6) & 0x1c00, 0);
            return Unit.INSTANCE;
        } else {
            compstk2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
