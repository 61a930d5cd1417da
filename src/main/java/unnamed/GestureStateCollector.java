/*
 * Loops over the pointer events of one gesture scope. For each event it works out whether any
 * pointer is pressed. It passes FALSE to pendingState and invokes onEmpty when nothing is pressed
 * while activeState and pendingState both yield TRUE, then passes the flag to activeState.
 * receiverState is the resume point: 1 means waiting while the done button text is set, and 2
 * means waiting for an event to handle. Every exit of b returns COROUTINE_SUSPENDED.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

final class GestureStateCollector extends RestrictedSuspendLambdaAdapter implements Function2<Object, Object, Object> {
    int receiverState;
    /**
     * Set by c from the scope argument, and saved again before every await so that a resumed call
     * can restore it.
     */
    private Object gestureScope;
    final ShowcaseState stateHolder;
    final StateHolder activeState;
    final StateHolder pendingState;
    final Function0 onEmpty;

    public GestureStateCollector(ShowcaseState showcaseState, StateHolder mutableState, StateHolder mutableState2, Function0 function0, Continuation continuation) {
        super(continuation);
        this.stateHolder = showcaseState;
        this.activeState = mutableState;
        this.pendingState = mutableState2;
        this.onEmpty = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GestureStateCollector) c((GestureScope) obj, (Continuation) obj2)).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        PointerEventPass pointerEventPass = PointerEventPass.Initial;
        int label = this.receiverState;
        GestureScope gestureScope;
        awaitEvent: {
            // On resume, throwOnFailure rethrows a failure before any state is touched. Label 1
            // falls into the skip loop, which checks the done text again.
            if (label != 0) {
                gestureScope = (GestureScope) this.gestureScope;
                ResultKt.throwOnFailure(obj);
                if (label != 1) {
                    // resumed with the event awaited in state 2
                    break awaitEvent;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                gestureScope = (GestureScope) this.gestureScope;
            }
            // events are skipped while a done button text is set
            while (this.stateHolder.getDoneButtonText() != null) {
                this.gestureScope = gestureScope;
                this.receiverState = 1;
                // If the await returns without suspending, its event is dropped and the condition
                // is checked again.
                if (gestureScope.awaitPointerEvent(pointerEventPass, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            this.gestureScope = gestureScope;
            this.receiverState = 2;
            obj = gestureScope.awaitPointerEvent(pointerEventPass, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        handleEvent: while (true) {
            PointerEvent event = (PointerEvent) obj;
            StateHolder mutableState = this.activeState;
            boolean zBooleanValue = ((Boolean) mutableState.b()).booleanValue();
            List changes = event.changes;
            // An event with an empty changes list counts as nothing pressed.
            if (!changes.isEmpty()) {
                Iterator it = changes.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        z = false;
                        break;
                    }
                    if (((PointerInputChange) it.next()).getPressed()) {
                        z = true;
                        break;
                    }
                }
            } else {
                z = false;
            }
            // Example: activeState yields TRUE, the new event has one change whose getPressed is
            // false, and pendingState yields TRUE. So FALSE is passed to pendingState and onEmpty
            // runs. If any pointer is pressed, nothing fires.
            if (zBooleanValue && !z) {
                StateHolder mutableState2 = this.pendingState;
                if (((Boolean) mutableState2.b()).booleanValue()) {
                    mutableState2.a(Boolean.FALSE);
                    this.onEmpty.invoke();
                }
            }
            // Runs after the check above has read activeState for this event.
            mutableState.a(z);
            // Chooses the next wait. With no done text, it awaits with label 2 and loops back to
            // handle an event that is returned at once. Otherwise it awaits with label 1 and
            // repeats until the done text clears or the call suspends.
            do {
                if (this.stateHolder.getDoneButtonText() == null) {
                    this.gestureScope = gestureScope;
                    this.receiverState = 2;
                    obj = gestureScope.awaitPointerEvent(pointerEventPass, this);
                    if (obj == coroutineSingletons) {
                        break;
                    }
                    continue handleEvent;
                }
                this.gestureScope = gestureScope;
                this.receiverState = 1;
            } while (gestureScope.awaitPointerEvent(pointerEventPass, this) != coroutineSingletons);
            break;
        }
        return coroutineSingletons;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Each invoke runs on a fresh copy with receiverState 0, which shares the StateHolders and
        // the callback with this instance.
        GestureStateCollector gestureStateCollector = new GestureStateCollector(this.stateHolder, this.activeState, this.pendingState, this.onEmpty, continuation);
        gestureStateCollector.gestureScope = obj;
        return gestureStateCollector;
    }
}
