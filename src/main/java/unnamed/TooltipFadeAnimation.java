/*
 * A coroutine body, written as a suspend-lambda state machine, that animates one AnimatedFloat to
 * full or zero. create copies the captured values into a new instance for each run, invoke starts
 * that instance, and invokeSuspend resumes it at the step that label records.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The fade of a showcase tooltip or panel (6 for the tool tooltip, 7 for the text editor panel):
 * fades in over 400 ms when it becomes visible and out when it is cleared. The last positive
 * vertical offset is kept while it fades out, so the tooltip does not jump.
 */
public final class TooltipFadeAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the animation starts and 1 once animateTo has been called, so a resumed call goes
     * straight to completion.
     */
    private int label;
    private final boolean visible;
    private final AnimatedFloat fade;
    private final MutableFloatState yOffset;
    private final int caseId;

    public TooltipFadeAnimation(boolean visible, AnimatedFloat fade, MutableFloatState yOffset, Continuation completion,
            int caseId, Object marker) {
        // Arity 2: the lambda takes a coroutine scope and its continuation.
        super(2, completion);
        this.visible = visible;
        this.fade = fade;
        this.yOffset = yOffset;
        this.caseId = caseId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance is made for each launch, so label starts at 0 and runs do not share
        // state.
        return new TooltipFadeAnimation(this.visible, this.fade, this.yOffset, completion, this.caseId, null);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TooltipFadeAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the suspended animateTo ended with an exception, it is rethrown here when the
        // coroutine resumes.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before the call, so a resume after suspension falls through and returns
            // Unit.
            this.label = 1;
            // The target is 1.0 when visible and 0.0 otherwise, reached over a 400 ms tween.
            Object done = AnimatedFloat.animateTo$default(this.fade, this.visible ? 1.0F : 0.0F,
                    LayoutModifiers.tween(400, 0, null, 6), null, null, this, 12);
            // COROUTINE_SUSPENDED means the animation is still running; returning it parks the
            // coroutine until the animation finishes.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
