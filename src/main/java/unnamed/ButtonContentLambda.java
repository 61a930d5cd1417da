/*
 * Composes a button labelled with the platform's Cancel string that runs onCancel when clicked.
 * The two-argument and three-argument forms both end in the same body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dismiss button of the text dialog (BrushSlidersKt.showActionDialog, kind 18): "Cancel", which runs onCancel. */
public final class ButtonContentLambda implements Function2, Function3 {
    private final Function0 onCancel;
    private final int kind;

    public ButtonContentLambda(Function0 onCancel, int kind) {
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The three-argument form drops the scope, so the same body serves calls that supply a row
        // scope and calls that do not.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // The label is resolved in the outer composer before the button is built. The inner text
        // lambda then only captures the string and does not look it up again.
        String label = StringResources.g(android.R.string.cancel, composer);
        ComposeSurface.Button(onCancel, Modifier2.Companion, true, null, null, null, null, null, null, (Function2) (bc, bf) -> {
            TextComposable.c(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) bc, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
