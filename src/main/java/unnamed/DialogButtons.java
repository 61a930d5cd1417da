/*
 * Composable content lambda that draws two text buttons, cancel then confirm, each label looked up
 * as a string resource through the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The buttons of a confirmation dialog: cancel runs onDismiss, confirm runs onConfirm. */
public final class DialogButtons implements Function2 {
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final int kind;

    public DialogButtons(Function0 onConfirm, Function0 onDismiss, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer or the cast throws; the second, the changed flags,
        // is not read.
        Composer composer = (Composer) composerArg;
        // Cancel is composed before confirm, so it comes first in the parent layout.
        button(StringResources.getString(2131821499, composer), onDismiss, composer);
        button(StringResources.getString(2131822383, composer), onConfirm, composer);
        return Unit.INSTANCE;
    }

    private static void button(String label, Function0 onClick, Composer composer) {
        ComposeSurface.Button((Function2) (c, flags) -> {
            // Only the label is set; every other Text parameter gets null, 0, 0L or false.
            TextComposable.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, onClick, null, null, null, true, null, null, composer, 0, 0);
    }
}
