/*
 * Captures the arguments of one ItemSelectorButton call and replays them when invoked with a
 * Composer. `invoke` ignores the incoming Integer, recombines the first two changed-flag words
 * with the same bit pattern as ParamForwarder, and passes the third word unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fields mirror the constructor parameters one to one and are forwarded in the same order.
 */
public final class TextFieldWrapper implements Function2 {
    public final Function0 onClick;

    public final String text;

    public final Modifier2 modifier;

    public final Function0 onLongClick;

    public final String label;

    public final TextStyle3 shape;

    public final boolean enabled;

    public final boolean selected;

    public final boolean checked;

    public final boolean expanded;

    public final Dp2 width;

    public final Function2 icon;

    public final int changed;

    public final int changed2;

    public final int changed3;

    public TextFieldWrapper(final Function0 function0, final String str, final Modifier2 modifier, final Function0 function02, final String str2, final TextStyle3 shape3, final boolean b, final boolean b2, final boolean b3, final boolean b4, final Dp2 dp2, final Function2 composableFunction2, final int changed, final int changed2, final int changed3) {
        this.onClick = function0;
        this.text = str;
        this.modifier = modifier;
        this.onLongClick = function02;
        this.label = str2;
        this.shape = shape3;
        this.enabled = b;
        this.selected = b2;
        this.checked = b3;
        this.expanded = b4;
        this.width = dp2;
        this.icon = composableFunction2;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        final int changed = this.changed;
        final int changed2 = this.changed2;
        // Remaps the changed-flag bits before forwarding them
        final int i = changed | 1;
        final int i1 = changed2 & 0x12492492;
        final int i2 = 0x12492492 & i;
        final int i3 = changed2 & 0x24924924;
        final int i4 = 0x24924924 & i;
        // The third flag word is forwarded without any remapping.
        final int changed3 = this.changed3;
        ItemSelectorKt.ItemSelectorButton(this.onClick, this.text, this.modifier, this.onLongClick, this.label, this.shape, this.enabled, this.selected, this.checked, this.expanded, this.width, this.icon, composer,
                i & 0xc9249249 | (i2 | i4 >> 1) | i2 << 1 & i4, changed2 & 0xc9249249 | (i1 | i3 >> 1) | i1 << 1 & i3, changed3);
        return Unit.INSTANCE;
    }
}
