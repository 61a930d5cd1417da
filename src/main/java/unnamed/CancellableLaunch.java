/*
 * Collects the Flow it receives as its receiver, handing every item to an ActivityEventDispatcher
 * built around the AnimatedFloat. After the flow completes, it records a ClientEvent on the
 * MaskPickerState and switches the StateHolder to PickerMode.Main. A CancellationException thrown
 * by the collection, by the resumed result or by either reporting step makes it call onCancel
 * instead, and Unit is returned either way; other exceptions propagate. create copies the captured
 * values into a fresh instance and stores the flow in scope, and invoke runs that copy from the
 * start, so each run has its own label.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class CancellableLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 starts collecting, and any other value means invokeSuspend is being resumed
     * after collect suspended.
     */
    int label;
    Object scope;
    final AnimatedFloat action;
    final Function0 onCancel;
    final StateHolder dispatcher;
    final MaskPickerState target;

    public CancellableLaunch(MaskPickerState maskPickerState, Function0 function0, AnimatedFloat animatedFloat, StateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.target = maskPickerState;
        this.onCancel = function0;
        this.action = animatedFloat;
        this.dispatcher = stateHolder;
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object object, Continuation continuation) {
        CancellableLaunch launch = new CancellableLaunch(this.target, this.onCancel, this.action, this.dispatcher, continuation);
        launch.scope = object;
        return launch;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        CancellableLaunch launch = (CancellableLaunch) create((Flow) obj, (Continuation) obj2);
        return launch.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A cancellation while collecting or reporting runs onCancel instead
        cancelled:
        {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    Flow flow = (Flow) this.scope;
                    try {
                        ActivityEventDispatcher dispatcher = new ActivityEventDispatcher(this.action, 14);
                        // Set before collect so that, if collect suspends, the resumed call takes
                        // the default branch and does not collect the flow a second time.
                        this.label = 1;
                        if (flow.collect(dispatcher, this) == obj2) {
                            return obj2;
                        }
                    } catch (CancellationException unused) {
                        break cancelled;
                    }
                    break;
                default:
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (CancellationException unused2) {
                        break cancelled;
                    }
                    break;
            }
            // If track throws CancellationException, setMode is skipped and onCancel still runs.
            try {
                this.target.track(ClientEvent.fromCode26());
                this.dispatcher.setMode(PickerMode.Main);
                return Unit.INSTANCE;
            } catch (CancellationException unused3) {
            }
        }
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }
}
