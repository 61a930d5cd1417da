/*
 * Holds what one showCaption call needs to run again; when the composer invokes it with itself, it
 * calls showCaption with the saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showCaption: reruns it with the captured headline and modifier and the
 * caller's change flags marked as forced. The index and the last argument are not read.
 */
public final class SettingsItemBlock implements Function2 {
    private final String headline;
    private final Modifier2 modifier;
    private final int changed;

    public SettingsItemBlock(String headline, Modifier2 modifier, int changed, int caseIndex, Object unused) {
        this.headline = headline;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The OR sets the lowest bit of the saved flags; for example, a changed value of 4 is
        // passed on as 5.
        ButtonUtils.showCaption(headline, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
