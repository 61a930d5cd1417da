/*
 * A two-argument function object that, given a Composer, calls BrushSlidersKt.drawToolItem with
 * thirteen of its captured values. After those it passes the composer, two flag words rebuilt from
 * duration and animationType, and animationStatus unchanged. The Integer argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchListItemContent implements Function2 {
    public final Modifier2 Helper;
    public final Modifier2 gestureController;
    public final String title;
    public final int iconResId;
    public final TextStyle3 initialVelocity;
    public final boolean isSelected;
    public final Color3 backgroundColor;
    public final BorderSpec borderSpec;
    public final Function0 onClick;
    public final boolean isEnabled;
    public final long badgeColor;
    public final Function0 onTitleClick;
    public final boolean showBadge;
    public final int duration;
    public final int animationType;
    public final int animationStatus;

    public SearchListItemContent(Modifier2 modifier2, Modifier2 modifier22, String str, int i, TextStyle3 textStyle3, boolean z, Color3 color3, BorderSpec borderSpec, Function0 function0, boolean z2, long j, Function0 function02, boolean z3, int i2, int i3, int i4) {
        this.Helper = modifier2;
        this.gestureController = modifier22;
        this.title = str;
        this.iconResId = i;
        this.initialVelocity = textStyle3;
        this.isSelected = z;
        this.backgroundColor = color3;
        this.borderSpec = borderSpec;
        this.onClick = function0;
        this.isEnabled = z2;
        this.badgeColor = j;
        this.onTitleClick = function02;
        this.showBadge = z3;
        this.duration = i2;
        this.animationType = i3;
        this.animationStatus = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = this.duration;
        int flags1 = this.animationType;
        // Only the first flag word gets its low bit forced on. Both words are remixed the same
        // way: in each masked bit pair, 10 becomes 01, while 01 and 11 stay as they are. Example:
        // duration 5 gives changed 5, which is passed as 3; animationType 0 is passed as 0.
        int changed = flags | 1;
        int changed1Odd = flags1 & 0x12492492;
        int changedOdd = 0x12492492 & changed;
        int changed1Even = flags1 & 0x24924924;
        int changedEven = 0x24924924 & changed;
        // animationStatus is forwarded as the last argument without any change.
        int defaults = this.animationStatus;
        BrushSlidersKt.drawToolItem(this.Helper, this.gestureController, this.title, this.iconResId, this.initialVelocity, this.isSelected, this.backgroundColor, this.borderSpec, this.onClick, this.isEnabled, this.badgeColor, this.onTitleClick, this.showBadge, composer, changed & 0xc9249249 | (changedOdd | changedEven >> 1) | changedOdd << 1 & changedEven,
                flags1 & 0xc9249249 | (changed1Odd | changed1Even >> 1) | changed1Odd << 1 & changed1Even, defaults);
        return Unit.INSTANCE;
    }
}
