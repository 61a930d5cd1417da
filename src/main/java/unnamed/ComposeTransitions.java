/*
 * Three composable lambdas are built once as static fields, each wrapped in a ComposableLambda3
 * under its own fixed key; the first draws one text and the other two compose nothing.
 */
package unnamed;

import com.google.android.apps.snapseed.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed composable contents of the looks' import screens, made once. */
public final class ComposeTransitions {
    /** The LUT menu's first item, which selects no LUT: its label. */
    public static final ComposableLambda3 POPUP_TRANSITION = new ComposableLambda3(1421880437, false, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        // The body runs only when shouldExecute agrees. It is given whether changed's two low bits
        // differ from 2, and changed's lowest bit: changed 2 passes false and 0. Otherwise the
        // whole group is skipped.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            TextComposable.Text(StringResources.stringResource(R.string.none_label, composer), null, 0L, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * The import inspector's notes (MultiActionLambda case 5): one shown when a look comes from an .xmp file,
     * one while the colour table help is open. The first commit holds only their use, not their bodies, so
     * they compose nothing.
     */
    public static final ComposableLambda3 ENTER_TRANSITION = new ComposableLambda3(-1068514466, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda3 EXIT_TRANSITION = new ComposableLambda3(-1352217389, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> Unit.INSTANCE);

    private ComposeTransitions() {
    }
}
