/*
 * Keeps all thirteen arguments of one ToolItem call, plus its three flag words, and replays the
 * call with a new composer when invoked. Only the first flag word changes: bit 0 is set, while
 * changed1 and defaults pass through untouched.
 */
package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Runs BrushSlidersKt.ToolItem again with the arguments of its last composition (its restart block).
 */
public final class ToolItemRestarter implements Function2 {
    private final Modifier2 modifier;
    private final Modifier2 modifier2;
    private final String label;
    private final int value;
    private final TextStyle3 textStyle;
    private final boolean selected;
    private final Color3 dividerBrush;
    private final BorderSpec border;
    private final Function0 onClick;
    private final boolean highlighted;
    private final long autoMirror;
    private final Function0 onLongClick;
    private final boolean enabled;
    /**
     * Replayed with bit 0 forced on, so 0x10 becomes 0x11. A value that already has bit 0 set is
     * unchanged.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed back unchanged, so the replay sees the same defaults mask as the first call.
     */
    private final int defaults;

    public ToolItemRestarter(Modifier2 modifier, Modifier2 modifier2, String label, int value, TextStyle3 textStyle, boolean selected, Color3 dividerBrush, BorderSpec border, Function0 onClick, boolean highlighted, long autoMirror, Function0 onLongClick, boolean enabled, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.modifier2 = modifier2;
        this.label = label;
        this.value = value;
        this.textStyle = textStyle;
        this.selected = selected;
        this.dividerBrush = dividerBrush;
        this.border = border;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.autoMirror = autoMirror;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        // The argument order must match ToolItem's parameters exactly. There are two Modifier2
        // values and two Function0 values in fixed positions, and swapping either pair would still
        // compile.
        BrushSlidersKt.ToolItem(modifier, modifier2, label, value, textStyle, selected, dividerBrush, border, onClick, highlighted,
                autoMirror, onLongClick, enabled, c, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
