/*
 * Stand-in for Material 3's scaffold measure policy (outside code, not served here): the slots it
 * places (top bar, content, snackbar, floating button, bottom bar), the content insets and the
 * state the bar heights are kept in. It is run only by a subcomposition, which this host does not
 * measure (see RowKt), so measuring gives no result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final Insets insets;
    public final Function2 topBar;
    public final Function2 snackbar;
    public final Function2 floatingButton;
    public final int floatingButtonPosition;
    public final Function2 bottomBar;
    public final LayoutStateHolder state;
    public final Function3 content;

    public ScaffoldMeasurePolicy(Insets insets, Function2 topBar, Function2 snackbar, Function2 floatingButton,
            int floatingButtonPosition, Function2 bottomBar, LayoutStateHolder state, Function3 content) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.floatingButton = floatingButton;
        this.floatingButtonPosition = floatingButtonPosition;
        this.bottomBar = bottomBar;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
