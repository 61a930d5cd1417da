package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The save button's content (EditorUiHelpers.SavePresetButton). The first commit holds only its construction,
 * not its body, so it composes nothing.
 */
public final class SaveButtonContent implements Function3 {
    /** What the content was built with (the call's arguments, in order). */
    public final Object[] captured;

    public SaveButtonContent(Object a1, Object a2, Object a3, Object a4) {
        this.captured = new Object[] {a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
