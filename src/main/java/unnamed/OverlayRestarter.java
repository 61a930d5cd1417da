/*
 * Captured arguments for one ConditionalOverlay call, replayed each time the composer restarts
 * that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CameraTheme.ConditionalOverlay: reruns the call with the
 * captured arguments and the caller's change flags marked as forced (bit 0 set).
 */
public final class OverlayRestarter implements Function2 {
    private final ExportProgressState state;
    private final Modifier2 modifier;
    private final int changed;

    public OverlayRestarter(ExportProgressState state, Modifier2 modifier, int changed, int caseIndex) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw; the
        // Integer's value does not reach the call.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR-ing 1 sets only bit 0 and leaves the slot bits alone; for example, changed 6 becomes
        // 7.
        CameraTheme.ConditionalOverlay(this.state, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
