/*
 * Captures the arguments of one ItemSelectorContent call and replays them when invoked with a
 * Composer. `invoke` ignores the incoming Integer, recombines the two stored changed-flag words
 * and forwards everything else unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each field holds exactly the constructor argument in the same position and is passed back in
 * that order; the field names are not evidence of how ItemSelectorContent uses the values.
 */
public final class ParamForwarder implements Function2 {
    public final Function0 onClick;

    public final String text;

    public final Modifier2 modifier;

    public final Function0 onLongClick;

    public final String tag;

    public final boolean enabled;

    public final boolean selected;

    public final boolean active;

    public final Function2 icon;

    public final float iconSize;

    public final float gap;

    public final long startInset;

    public final long endInset;

    public final ResourceHolder shape;

    public final ScopeHolder colors;

    public final CoroutineScope elevation;

    public final EventSink border;

    public final Dp2 textStyle;

    /**
     * Two flag words stored as given; they are transformed only at invocation time.
     */
    public final int changed;

    public final int changed2;

    public ParamForwarder(final Function0 function0, final String str, final Modifier2 modifier, final Function0 function02, final String str2, final boolean z, final boolean z2, final boolean z3, final Function2 composableFunction2, final float f, final float f2, final long j, final long j2, final ResourceHolder shapeHolder, final ScopeHolder scopeHolder, final CoroutineScope coroutineScope2, final EventSink eventSink, final Dp2 dp2, final int changed, final int changed2) {
        this.onClick = function0;
        this.text = str;
        this.modifier = modifier;
        this.onLongClick = function02;
        this.tag = str2;
        this.enabled = z;
        this.selected = z2;
        this.active = z3;
        this.icon = composableFunction2;
        this.iconSize = f;
        this.gap = f2;
        this.startInset = j;
        this.endInset = j2;
        this.shape = shapeHolder;
        this.colors = scopeHolder;
        this.elevation = coroutineScope2;
        this.border = eventSink;
        this.textStyle = dp2;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The incoming Integer is only unboxed, so the stored words alone determine the flags
        // passed on.
        final int changed = this.changed;
        final int changed2 = this.changed2;
        // Remaps the changed-flag bits before forwarding them
        final int i = changed | 1;
        // i1 and i3 take the bits of changed2 under the two patterned masks; i2 and i4 do the same
        // for the first word with bit 0 forced on.
        final int i1 = changed2 & 0x12492492;
        final int i2 = 0x12492492 & i;
        final int i3 = changed2 & 0x24924924;
        final int i4 = 0x24924924 & i;
        // Each forwarded word keeps its bits under 0xc9249249, adds the first-mask bits and the
        // second-mask bits moved down one place, and adds first-mask bits moved up one place only
        // where they coincide with second-mask bits.
        ItemSelectorKt.ItemSelectorContent(this.onClick, this.text, this.modifier, this.onLongClick, this.tag, this.enabled, this.selected, this.active, this.icon, this.iconSize, this.gap, this.startInset, this.endInset, this.shape, this.colors, this.elevation, this.border, this.textStyle, composer,
                i & 0xc9249249 | (i2 | i4 >> 1) | i2 << 1 & i4, changed2 & 0xc9249249 | (i1 | i3 >> 1) | i1 << 1 & i3);
        return Unit.INSTANCE;
    }
}
