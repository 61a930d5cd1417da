/*
 * Holds one TextPill call's arguments so the composition can rerun it. invoke passes them back
 * unchanged, with the Composer it is given and the flag words rewritten by updated.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of TextToolComposables.TextPill: recomposes it with the same arguments. */
public final class TextPillRestart implements Function2 {
    private final Bounds editBounds;
    private final String editText;
    private final float alpha;
    private final float topHeight;
    private final Function0 onTopClick;
    private final Modifier2 modifier;
    private final boolean abovePill;
    private final boolean textPill;
    private final boolean saveAsLook;
    private final boolean elongateValue;
    private final TextStyle3 defaultStyle;
    /**
     * These are the caller's flag words. On each invoke, changed and changed1 go through updated,
     * and defaults passes through untouched.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public TextPillRestart(Bounds editBounds, String editText, float alpha, float topHeight, Function0 onTopClick, Modifier2 modifier, boolean abovePill, boolean textPill, boolean saveAsLook, boolean elongateValue, TextStyle3 defaultStyle, int changed, int changed1, int defaults) {
        this.editBounds = editBounds;
        this.editText = editText;
        this.alpha = alpha;
        this.topHeight = topHeight;
        this.onTopClick = onTopClick;
        this.modifier = modifier;
        this.abovePill = abovePill;
        this.textPill = textPill;
        this.saveAsLook = saveAsLook;
        this.elongateValue = elongateValue;
        this.defaultStyle = defaultStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Each three-bit group above bit 0 is remapped: a group with only its upper bit set becomes
     * one with only its lower bit set, and other groups stay as they are. Bit 0 and the top two
     * bits are kept. Example: flags 4 gives lowBits 0 and highBits 4, so 0 | 4 >> 1 | 0 = 2. Flags
     * 6 gives 2 | 2 | 4 = 6.
     */
    private static int updated(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast, so it must be a Composer, and the second is ignored. Only
        // changed gets bit 0 set before rewriting.
        TextToolComposables.TextPill(this.editBounds, this.editText, this.alpha, this.topHeight, this.onTopClick, this.modifier, this.abovePill, this.textPill, this.saveAsLook, this.elongateValue, this.defaultStyle, (Composer) composer, updated(this.changed | 1), updated(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
