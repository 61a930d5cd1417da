package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The preset import's looks or LUTs list, crossfaded by stage (EditorUiHelpers.ImportPresetContent). The first
 * commit holds only its construction, not its body, so it composes nothing. As an animated content's content it is
 * given the scope, the stage shown, the composer and the change flags.
 */
public final class ImportStageContent implements Function4 {
    /** What the content was built with (the call's arguments, in order). */
    public final Object[] captured;

    public ImportStageContent(Object a1, Object a2, Object a3, Object a4) {
        this.captured = new Object[] {a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object scope, Object stage, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
