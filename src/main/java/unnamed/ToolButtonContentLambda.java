/*
 * Function2 that repeats a TextItemKt.TitledItem call. It holds every argument plus two stored
 * change-flag words, and when invoked with a composer it calls TitledItem again with the same
 * arguments. The integer passed to invoke is read and discarded, and only the stored flags are
 * forwarded after the rewrite below.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToolButtonContentLambda implements Function2 {
    public final int iconRes;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean isSelected;
    public final ToolMenuProvider menuProvider;
    public final IconContentProvider iconContentProvider;
    public final ScopeHolder scopeHolder;
    public final EventSink eventSink;
    public final CoroutineScope scope;
    public final boolean useSelectedAccentColor;
    public final Function1 callback;
    public final boolean invertColorsWhenSelected;
    public final float iconSize;
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final boolean highlighted;
    /**
     * changed and changed1 are the two stored flag words that invoke rewrites before they reach
     * TitledItem.
     */
    public final int changed;
    public final int changed1;

    public ToolButtonContentLambda(int iconRes, String text, Function0 onClick, boolean enabled, boolean isSelected,
                                   ToolMenuProvider menuProvider, IconContentProvider iconContentProvider,
                                   ScopeHolder scopeHolder, EventSink eventSink, CoroutineScope scope,
                                   boolean useSelectedAccentColor, Function1 callback,
                                   boolean invertColorsWhenSelected, float iconSize, long colorA, long colorB,
                                   long colorC, boolean highlighted, int changed, int changed1) {
        this.iconRes = iconRes;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.menuProvider = menuProvider;
        this.iconContentProvider = iconContentProvider;
        this.scopeHolder = scopeHolder;
        this.eventSink = eventSink;
        this.scope = scope;
        this.useSelectedAccentColor = useSelectedAccentColor;
        this.callback = callback;
        this.invertColorsWhenSelected = invertColorsWhenSelected;
        this.iconSize = iconSize;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).intValue();
        // Bit 0 of the first flag word is set on every call, and the second word is used as
        // stored.
        int changed1 = this.changed | 1;
        int changed2 = this.changed1;
        // Remaps the stored change flags before forwarding them.
        int low2 = changed2 & 0x12492492;
        // Bits picked by 0x24924924 move down one place into the neighbor picked by 0x12492492,
        // and keep their own place only where that neighbor was already set. Bits in the other two
        // masks pass through. For example, stored 0x20 becomes 0x21 after the OR and is sent as
        // 0x11, while 0x30 becomes 0x31 and is sent unchanged.
        int low1 = 0x12492492 & changed1;
        int high2 = changed2 & 0x24924924;
        int high1 = 0x24924924 & changed1;
        TextItemKt.TitledItem(this.iconRes, this.text, this.onClick, this.enabled, this.isSelected, this.menuProvider,
                this.iconContentProvider, this.scopeHolder, this.eventSink, this.scope, this.useSelectedAccentColor,
                this.callback, this.invertColorsWhenSelected, this.iconSize, this.colorA, this.colorB, this.colorC,
                this.highlighted, composer1,
                changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1,
                changed2 & 0xc9249249 | (low2 | high2 >> 1) | low2 << 1 & high2);
        return Unit.INSTANCE;
    }
}
