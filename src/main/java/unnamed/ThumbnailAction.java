/*
 * The coroutine body behind the dialog's effect. It adds the controller's key to the registry,
 * then suspends while collecting that key's flow into a ResultListener, which updates the progress
 * and the dialog reference.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The effect of the model download dialog (ComposeLambda2 case 17, kind 1), started once with the
 * dialog: it starts the download of the controller's group and collects the group's state into the
 * dialog (ResultListener case 0: the progress, then the dialog closed on ready or failure).
 */
public final class ThumbnailAction implements Function2 {
    private final DialogController controller;
    private final CaptureRef progress;
    private final ObjectRef dialogRef;
    private final int kind;

    public ThumbnailAction(DialogController controller, CaptureRef progress, ObjectRef dialogRef, Continuation continuation, int kind) {
        this.controller = controller;
        this.progress = progress;
        this.dialogRef = dialogRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The key is added before it is observed, so the collection starts on a key the registry
        // already holds.
        controller.registry.add(controller.key);
        // Returns collect's result, which may be the suspension marker. The second argument must
        // be the Continuation, or the cast throws.
        return controller.registry.observe(controller.key).collect(new ResultListener(progress, controller, dialogRef, 0), (Continuation) continuation);
    }
}
