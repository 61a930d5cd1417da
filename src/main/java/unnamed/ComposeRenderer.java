/*
 * Replays one of five render calls as a Function2 that takes a Composer and an Integer, with
 * caseId choosing the target. The three constructors store their arguments into shared Object
 * fields, so content, state and modifier hold different types depending on which constructor ran.
 * invoke casts them back according to caseId, after one flag rewrite that all cases share.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRenderer implements Function2 {
    /**
     * Cases 0 and 2 need the first constructor, case 1 the second, and case 3 or any other value
     * the third. A mismatched pair fails with ClassCastException in invoke.
     */
    private final int caseId;
    public final float size;
    public final Object content;
    public final Object state;
    public final Object modifier;
    public final int flags;

    public ComposeRenderer(float size, String text, EditorController state, Function3 content, int flags, int i) {
        this.caseId = i;
        this.size = size;
        this.content = text;
        this.state = state;
        this.modifier = content;
        this.flags = flags;
    }

    public ComposeRenderer(OneUpScreenUiState uiState, float size, OneUpController controller, Function3 content, int flags, int i) {
        this.caseId = i;
        this.content = uiState;
        this.size = size;
        this.state = controller;
        this.modifier = content;
        this.flags = flags;
    }

    public ComposeRenderer(MaskUiState uiState, MaskScreenController controller, float size, ActionTracker tracker, int flags, int i) {
        this.caseId = i;
        this.content = uiState;
        this.state = controller;
        this.size = size;
        this.modifier = tracker;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit, then copies each high-mask bit one place down. For example, flags =
        // 4 gives i = 5 and changed = 3, and flags = 2 gives i = 3 and also changed = 3.
        int i = this.flags | 1;
        // carry the changed flags over to the restarted call
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        int changed = i & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits;
        switch (this.caseId) {
            case 0:
                CameraScreenUtils.renderTutorialPanel(this.size, (String) this.content, (EditorController) this.state, (Function3) this.modifier, composer, changed);
                return unit;
            case 1:
                ComposeGroupHelper.renderOneUpGroup((OneUpScreenUiState) this.content, this.size, (OneUpController) this.state, (Function3) this.modifier, composer, changed);
                return unit;
            case 2:
                CameraScreenUtils.renderTutorialContent(this.size, (String) this.content, (EditorController) this.state, (Function3) this.modifier, composer, changed);
                return unit;
            case 3:
                MaskComposables.compactcontentSection((MaskUiState) this.content, (MaskScreenController) this.state, this.size, (ActionTracker) this.modifier, composer, changed);
                return unit;
            // Any caseId outside 0 to 3 lands here, not only 4.
            default:
                MaskComposables.maskModeseltorContentSection((MaskUiState) this.content, (MaskScreenController) this.state, this.size, (ActionTracker) this.modifier, composer, changed);
                return unit;
        }
    }
}
