package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The action bar's actions (EditorUiHelpers.ActionBar). The first commit holds only their construction, not
 * their body, so they compose nothing.
 */
public final class ActionBarActionsLambda implements Function3 {
    /** What the content was built with (the call's arguments, in order). */
    public final Object[] captured;

    public ActionBarActionsLambda(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.captured = new Object[] {a1, a2, a3, a4, a5, a6};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
