/*
 * Restart lambda that reruns animatedToolbarColumn with its four captured arguments and the given
 * composer. The saved change flags are passed with bit 0 forced on. The constructor drops
 * caseIndex, and the Integer argument is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeGroupHelper.animatedToolbarColumn: reruns it with the captured arguments and the
 * caller's change flags marked as forced (bit 0 set).
 */
public final class AnimatedRestart implements Function2 {
    private final OneUpScreenUiState uiState;
    private final float alpha;
    private final AnimationScope animationScope;
    private final Function3 content;
    private final int changed;

    public AnimatedRestart(OneUpScreenUiState uiState, float alpha, AnimationScope animationScope, Function3 content, int changed, int caseIndex) {
        this.uiState = uiState;
        this.alpha = alpha;
        this.animationScope = animationScope;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // changed | 1 sets bit 0 whatever value was saved: 6 becomes 7, and 7 stays 7.
        ComposeGroupHelper.animatedToolbarColumn(this.uiState, this.alpha, this.animationScope, this.content, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
