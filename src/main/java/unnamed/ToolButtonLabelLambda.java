/*
 * Function2 that repeats a TextItemKt.ExpandableCard call with the held button fields, the
 * composer it is invoked with and three flag words. The integer passed to invoke is read and
 * discarded. changed gets bit 0 set, both changed and changed1 are rewritten with the same mask
 * step that ToolButtonContentLambda uses, and defaultChanged is forwarded as stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolButtonLabelLambda implements Function2 {
    public final int iconRes;
    public final String text;
    public final Function0 onClick;
    public final TextStyle3 veTag;
    public final boolean enabled;
    public final boolean isSelected;
    public final boolean useSelectedAccentColor;
    public final boolean invertColorsWhenSelected;
    public final ToolMenuProvider menuProvider;
    public final IconContentProvider iconContentProvider;
    public final boolean highlighted;
    public final int changed;
    public final int changed1;
    /**
     * Passed to ExpandableCard without the rewrite applied to the other two words.
     */
    public final int defaultChanged;

    public ToolButtonLabelLambda(int iconRes, String text, Function0 onClick, TextStyle3 veTag, boolean enabled,
                                 boolean isSelected, boolean useSelectedAccentColor,
                                 boolean invertColorsWhenSelected, ToolMenuProvider menuProvider,
                                 IconContentProvider iconContentProvider, boolean highlighted, int changed,
                                 int changed1, int defaultChanged) {
        this.iconRes = iconRes;
        this.text = text;
        this.onClick = onClick;
        this.veTag = veTag;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.useSelectedAccentColor = useSelectedAccentColor;
        this.invertColorsWhenSelected = invertColorsWhenSelected;
        this.menuProvider = menuProvider;
        this.iconContentProvider = iconContentProvider;
        this.highlighted = highlighted;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer1 = (Composer) $composer;
        ((Integer) $changed).intValue();
        int iconRes = this.iconRes;
        String text = this.text;
        Function0 action = onClick;
        TextStyle3 veTag = this.veTag;
        boolean enabled = this.enabled;
        boolean isSelected = this.isSelected;
        boolean useSelectedAccentColor = this.useSelectedAccentColor;
        boolean invertColorsWhenSelected = this.invertColorsWhenSelected;
        ToolMenuProvider menuProvider = this.menuProvider;
        IconContentProvider iconContentProvider = this.iconContentProvider;
        boolean highlighted = this.highlighted;
        int changed = this.changed | 1;
        int changed1 = this.changed1;
        // Remaps the stored change flags before forwarding them.
        int low1 = changed1 & 0x12492492;
        // Bits of 0x24924924 shift down one place into 0x12492492 positions, and keep their place
        // only when that lower bit was also set. Other bits pass through. For example, changed1
        // 0x20 is forwarded as 0x10, and 0x30 stays 0x30.
        int low = 0x12492492 & changed;
        int high1 = changed1 & 0x24924924;
        int high = 0x24924924 & changed;
        TextItemKt.ExpandableCard(iconRes, text, action, veTag, enabled, isSelected, useSelectedAccentColor,
                invertColorsWhenSelected, menuProvider, iconContentProvider, highlighted, $composer1,
                changed & 0xc9249249 | (low | high >> 1) | low << 1 & high,
                changed1 & 0xc9249249 | (low1 | high1 >> 1) | low1 << 1 & high1, this.defaultChanged);
        return Unit.INSTANCE;
    }
}
