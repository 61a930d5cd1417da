/*
 * Hides the filter help by copying the fragment's current UI state with only the help flag
 * replaced, then dispatching that copy back to the same fragment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the filter's help sheet (EditorUiUtils.drawFilterPanel, kind 17): the screen's state without the help. */
public final class FilterHelpLambda implements Function0 {
    private final EditorController controller;
    private final int kind;

    public FilterHelpLambda(EditorController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state is read when the lambda runs, so the copy carries any change made after this
        // object was built.
        CommonFilterFragment editor = this.controller.editor;
        // Every field but isHelpVisible (bit 4096) keeps its value.
        editor.dispatchUiState(CommonFilterUiState.copy$default(editor.getUiState(), null, false, null, false, null, false, false,
                null, null, false, null, false, null, null, null, null, false, 0x3ffff & ~4096));
        return Unit.INSTANCE;
    }
}
