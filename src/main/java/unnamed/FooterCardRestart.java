package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showFooterCard: reruns it with the captured arguments and the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class FooterCardRestart implements Function2 {
    private final LutItem item;
    private final boolean selected;
    private final boolean enabled;
    private final Function1 onSelect;
    private final Function0 onFirst;
    private final Function0 onSecond;
    private final Modifier2 modifier;
    private final int changed;

    public FooterCardRestart(LutItem item, boolean selected, boolean enabled, Function1 onSelect, Function0 onFirst, Function0 onSecond, Modifier2 modifier, int changed) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ButtonUtils.showFooterCard(this.item, this.selected, this.enabled, this.onSelect, this.onFirst, this.onSecond, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
