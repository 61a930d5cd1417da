/*
 * Collects a Flow, given as the receiver, into a case-0 ProgressEmitter bound to scale and
 * animatable. It then sends ClientEvent.fromCode26() to picker and runs onComplete. A
 * CancellationException thrown by the collection or by that finishing step is caught, not
 * rethrown. In that case a PresetLoader built from animatable is launched on scope and the lambda
 * still returns Unit. The label field records whether collect has suspended, so a resumed run goes
 * straight to the finishing step.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

final class CancellableLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first pass; set to 1 just before collect, so a resume after a suspended collect
     * takes the other branch and only checks the result.
     */
    int label;
    /**
     * The Flow handed to create; it is read only on the first pass, when label is 0.
     */
    Object receiver;
    final MaskPickerState picker;
    final Function0 onComplete;
    final CoroutineScope scope;
    final float scale;
    final Animatable2 animatable;

    public CancellableLauncher(MaskPickerState picker, Function0 onComplete, CoroutineScope scope, float scale, Animatable2 animatable, Continuation completion) {
        super(2, completion);
        this.picker = picker;
        this.onComplete = onComplete;
        this.scope = scope;
        this.scale = scale;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // A new instance is built per call because label and receiver are per-run state; it is
        // then started with Unit as its initial result.
        Continuation created = create((kotlinx.coroutines.flow.Flow) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((CancellableLauncher) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Compared by identity against the return of collect; returning it unchanged tells the
        // caller this coroutine has suspended.
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        l1: {
            l2: {
                CancellationException error;
                if (label != 0) {
                    try {
                        // On resume, result carries any failure from collect; a
                        // CancellationException here is diverted to the PresetLoader launch
                        // instead of propagating.
                        ResultKt.throwOnFailure(result);
                    } catch (CancellationException exception) {
                        error = exception;
                        break l2;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.flow.Flow collector = (kotlinx.coroutines.flow.Flow) this.receiver;
                    try {
                        ProgressEmitter progress = new ProgressEmitter(scale, this.animatable, 0);
                        // Set before collect so that if collect suspends, the resumed call lands
                        // in the label != 0 branch rather than collecting again.
                        label = 1;
                        if (collector.collect(progress, this) == outcome) {
                            return outcome;
                        }
                    } catch (CancellationException exception) {
                        error = exception;
                        break l2;
                    }
                }
                try {
                    // Reached after collect finishes, either directly or on resume; break l1 then
                    // skips the PresetLoader launch.
                    picker.send(ClientEvent.fromCode26());
                    onComplete.invoke();
                    break l1;
                } catch (CancellationException exception) {
                    error = exception;
                }
            }
            // Only reached through break l2, that is after a CancellationException; the launch is
            // not awaited, and the lambda falls through to return Unit.
            CoroutineScope scope = this.scope;
            Animatable2 animatable = this.animatable;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PresetLoader(animatable, (Continuation) null, 15, (byte[]) null));
        }
        outcome = Unit.INSTANCE;
        return outcome;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into the new instance; receiver must be set before
        // invokeSuspend runs, since the first pass casts it to Flow.
        CancellableLauncher created = new CancellableLauncher(picker, onComplete, scope, scale, animatable, completion);
        created.receiver = value;
        return created;
    }
}
