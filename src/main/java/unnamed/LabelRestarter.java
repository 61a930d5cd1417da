/*
 * Function2 that the composer calls to recompose CameraTheme.SectionLabel. It takes the composer
 * from its first argument and replays the stored selected flag, click handler and position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraTheme.SectionLabel: reruns the call with the
 * captured arguments and the caller's change flags marked as forced (bit 0 set).
 */
public final class LabelRestarter implements Function2 {
    private final boolean selected;
    private final Function0 onClick;
    private final int position;
    private final int changed;

    public LabelRestarter(boolean selected, Function0 onClick, int position, int changed, int caseIndex) {
        this.selected = selected;
        this.onClick = onClick;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing 1 always sets bit 0 of the stored flags; for example, 6 becomes 7. The flags
        // passed to invoke are unboxed but do not reach the call.
        CameraTheme.SectionLabel(this.selected, this.onClick, this.position, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
