/*
 * Holds the arguments of one showStatusText call so the composition can run it again. invoke
 * receives the composer and a flags integer, and reruns ButtonUtils.showStatusText with the
 * captured label, selection, click handler, modifier and enabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of showStatusText: reruns it with the captured arguments and the caller's
 * change flags marked as forced (bit 0 set).
 */
public final class StatusTextRestart implements Function2 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final int changed;

    public StatusTextRestart(String label, boolean selected, Function0 onClick, Modifier2 modifier, boolean enabled, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // For example, a captured changed of 6 becomes 7 here.
        ButtonUtils.showStatusText(this.label, this.selected, this.onClick, this.modifier, this.enabled, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
