/*
 * Wraps the caller's three-argument content so it can fill a slot: calling the slot passes its
 * scope and composer straight through to that content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The toolbar column's second slot (ComposeGroupHelper.animatedToolbarColumn): the caller's content, in the slot's scope. */
final class ToolbarColumnSlot implements Function3 {
    private final Function3 content;
    private final OneUpScreenUiState uiState;
    private final float alpha;
    private final int caseId;

    ToolbarColumnSlot(Function3 content, OneUpScreenUiState uiState, float alpha, int caseId) {
        this.content = content;
        this.uiState = uiState;
        this.alpha = alpha;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The incoming changed flags are dropped and 0 is passed instead, so the content never
        // sees the caller's change information.
        return content.invoke(scope, composer, 0);
    }
}
