package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action bar's navigation icon (EditorUiHelpers.ActionBar). The first commit holds only its construction,
 * not its body, so it composes nothing.
 */
public final class NavigationIconLambda implements Function2 {
    /** What the content was built with (the call's arguments, in order). */
    public final Object[] captured;

    public NavigationIconLambda(Object a1, Object a2, Object a3) {
        this.captured = new Object[] {a1, a2, a3};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
