/*
 * Function2 that unboxes and ignores its int argument and forwards titleRes, title, style,
 * onChange, checked and defaultValue to ComposeHelpersKt.IconButtonRow, with changedFlags
 * rewritten into the flag word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchSettingContent implements Function2 {
    public final boolean checked;

    public final int changedFlags;

    public final int defaultValue;
    public final Function0 onChange;
    public final TextStyle3 style;
    public final String title;
    public final int titleRes;
    public SwitchSettingContent(int titleRes, String title, TextStyle3 style, Function0 switchCallback, boolean defaultChecked, int defaultValue, int changedFlags) {
        this.titleRes = titleRes; this.title = title; this.style = style;
        this.onChange = switchCallback; this.checked = defaultChecked;
        this.defaultValue = defaultValue; this.changedFlags = changedFlags;
    }
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer comp = (Composer)p1;
        ((Integer)p2).intValue();
        int out = changedFlags | 1;
        // Re-encode the changed flags for the callee.
        int low = 0x12492492 & out;
        int high = 0x24924924 & out;
        // Bit 0 is forced on, then each pair's lower bit becomes lower | upper and its upper bit
        // lower & upper; changedFlags 4 gives out 5 and sends 3.
        ComposeHelpersKt.IconButtonRow(titleRes, title, style, onChange, checked, defaultValue, comp, out & 0xc9249249 | (low | high >> 1) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
