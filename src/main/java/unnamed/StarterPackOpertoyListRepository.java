package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The anchor of the toggle switch's menu (EditorUiHelpers.ToggleSwitch). The first commit holds only its
 * construction, not its body, so it composes nothing.
 */
public final class StarterPackOpertoyListRepository implements Function3 {
    /** What the content was built with (the call's arguments, in order). */
    public final Object[] captured;

    public StarterPackOpertoyListRepository(Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.captured = new Object[] {a1, a2, a3, a4, a5};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
