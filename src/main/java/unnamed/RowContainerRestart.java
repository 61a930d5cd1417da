/*
 * Keeps the arguments of a showRowContainer call so that composition can run it again with the
 * same modifiers, content and defaults mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of showRowContainer: reruns it with the captured arguments, the caller's
 * change flags marked as forced (bit 0 set) and the same defaults mask.
 */
public final class RowContainerRestart implements Function2 {
    private final Modifier2 modifier;
    private final Modifier2 headerModifier;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public RowContainerRestart(Modifier2 modifier, Modifier2 headerModifier, Function3 content, int changed, int defaults, int caseIndex) {
        this.modifier = modifier;
        this.headerModifier = headerModifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be the Composer; anything else fails the cast.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing 1 sets only bit 0, so changed 6 becomes 7. defaults passes through unchanged, so
        // parameters that were defaulted stay defaulted.
        ButtonUtils.showRowContainer(this.modifier, this.headerModifier, this.content, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
