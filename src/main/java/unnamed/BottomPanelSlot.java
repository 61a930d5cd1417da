/*
 * Composes the bottom panel's content by delegating to the slot function the caller supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The bottom panel's content while shown (ComposeGroupHelper.animatedBottomPanel): the action tracker's slot it was given. */
final class BottomPanelSlot implements Function3 {
    private final OneUpScreenUiState uiState;
    private final float alpha;
    private final Function3 trackerSlot;
    private final AnimationScope animationScope;
    private final int caseId;

    BottomPanelSlot(OneUpScreenUiState uiState, float alpha, Function3 trackerSlot, AnimationScope animationScope, int caseId) {
        this.uiState = uiState;
        this.alpha = alpha;
        this.trackerSlot = trackerSlot;
        this.animationScope = animationScope;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and composer pass through unchanged, but the change flags are always 0 rather
        // than the ones received, so the slot gets no change information from here.
        return trackerSlot.invoke(scope, composer, 0);
    }
}
