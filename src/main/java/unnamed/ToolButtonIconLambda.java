/*
 * Function3 that takes an icon Function0, a composer and a change-flag word. When the composer's K
 * check passes, it calls TextItemKt.TitledItem with the held button fields, values read through
 * AppDoctorUtils from stateHolder, valueA and valueB at call time, and a callback obtained through
 * the composer. Otherwise it calls the composer's u.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ToolButtonIconLambda implements Function3 {
    public final int iconRes;
    public final String text;
    public final boolean enabled;
    public final boolean isSelected;
    public final ToolMenuProvider menuProvider;
    public final IconContentProvider iconContentProvider;
    public final ScopeHolder scopeHolder;
    public final EventSink eventSink;
    public final CoroutineScope scope;
    public final boolean useSelectedAccentColor;
    public final long colorA;
    public final long colorB;
    public final boolean invertColorsWhenSelected;
    public final StateHolder stateHolder;
    public final AnimatedValue valueA;
    public final AnimatedValue valueB;

    public ToolButtonIconLambda(int iconRes, String text, boolean enabled, boolean isSelected,
                                ToolMenuProvider menuProvider, IconContentProvider iconContentProvider,
                                ScopeHolder scopeHolder, EventSink eventSink, CoroutineScope scope,
                                boolean useSelectedAccentColor, long colorA, long colorB,
                                boolean invertColorsWhenSelected, StateHolder stateHolder, AnimatedValue valueA,
                                AnimatedValue valueB) {
        this.iconRes = iconRes;
        this.text = text;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.menuProvider = menuProvider;
        this.iconContentProvider = iconContentProvider;
        this.scopeHolder = scopeHolder;
        this.eventSink = eventSink;
        this.scope = scope;
        this.useSelectedAccentColor = useSelectedAccentColor;
        this.colorA = colorA;
        this.colorB = colorB;
        this.invertColorsWhenSelected = invertColorsWhenSelected;
        this.stateHolder = stateHolder;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Object invoke(Object iconContent, Object composer, Object changed) {
        Function0 icon = (Function0) iconContent;
        Composer composer1 = (Composer) composer;
        int changed1 = (Integer) changed;
        CompositionLocal compositionLocal = TextItemKt.LocalMaxLines;
        // getClass throws NullPointerException for a null icon before any composer call.
        icon.getClass();
        // When bits 1 and 2 of the flag are both clear, one of them is filled in from G(icon): 4
        // when G returns true and 2 otherwise. An incoming 0 therefore becomes 4 or 2.
        if ((changed1 & 6) == 0) {
            changed1 |= composer1.G(icon) ? 4 : 2;
        }
        // K's first argument is false only when bits 1 and 4 are set and bit 0 is clear. Flag 0x12
        // gives false, while flag 4 gives true because 4 & 0x13 is 0.
        if (composer1.K((changed1 & 0x13) != 18, changed1 & 1)) {
            StateHolder stateHolder = this.stateHolder;
            boolean unwrapBooleanValue = AppDoctorUtils.getBooleanState(stateHolder);
            // A new ActionCallback4 on stateHolder is built and passed to z only when h returns
            // ComposerEmpty.EMPTY. Any other value from h is used as the callback directly.
            Object actionCallback = composer1.h();
            if (actionCallback == ComposerEmpty.EMPTY) {
                actionCallback = new ActionCallback4(stateHolder, 15);
                composer1.z(actionCallback);
            }
            // The forwarded flag is bits 1 to 3 of the incoming word moved up to bits 7 to 9, ORed
            // with 0x6000000, so an incoming 4 gives 0x6000100. The second flag word is always
            // 384.
            TextItemKt.TitledItem(iconRes, text, icon, enabled, isSelected, menuProvider, iconContentProvider,
                    scopeHolder, eventSink, scope, unwrapBooleanValue, (Function1) actionCallback, useSelectedAccentColor,
                    AppDoctorUtils.unwrapFloatValue(valueA), colorA, colorB, AppDoctorUtils.unwrapTimestamp(valueB),
                    invertColorsWhenSelected, composer1, changed1 << 6 & 0x380 | 0x6000000, 384);
        } else {
            composer1.u();
        }
        return Unit.INSTANCE;
    }
}
