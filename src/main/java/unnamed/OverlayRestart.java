/*
 * Holds a snapshot of pagerOverlay's arguments so that the composer can rerun that group alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeGroupHelper.pagerOverlay: reruns it with the captured arguments and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class OverlayRestart implements Function2 {
    private final OneUpPagerState pagerState;
    private final ImageRenderer renderer;
    private final boolean visible;
    private final Modifier2 modifier;
    private final int changed;

    public OverlayRestart(OneUpPagerState pagerState, ImageRenderer renderer, boolean visible, Modifier2 modifier, int changed, int caseIndex) {
        this.pagerState = pagerState;
        this.renderer = renderer;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be the Composer; any other type throws ClassCastException.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The composer's second argument is only unboxed above, and the flags passed on are the
        // captured changed plus bit 0. So every rerun repeats the original call's flags.
        ComposeGroupHelper.pagerOverlay(this.pagerState, this.renderer, this.visible, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
