package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect of the model download dialog (ComposeLambda2 case 17, kind 1), started once with the
 * dialog: its body is not held by the first commit, so it ends at once and leaves the dialog to its
 * buttons.
 */
public final class ThumbnailAction implements Function2 {
    private final DialogController dialog;
    private final DialogController controller;
    private final Object scope;
    private final int kind;

    public ThumbnailAction(DialogController dialog, DialogController controller, Object scope, Continuation continuation, int kind) {
        this.dialog = dialog;
        this.controller = controller;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
