/*
 * Loops over pointer events and invokes onMultiTouch for each event that carries more than one
 * change while isEnabled returns TRUE. Label 0 means the first await has not happened yet. After
 * it, label stays 1, and each resume checks the delivered event before awaiting the next. b only
 * ever returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class MultiTouchCollector extends RestrictedSuspendLambdaAdapter implements Function2<Object, Object, Object> {
    int label;
    private Object gestureScope;
    final Function0 isEnabled;
    final Function0 onMultiTouch;

    public MultiTouchCollector(Function0 function0, Function0 function02, Continuation continuation) {
        super(continuation);
        this.isEnabled = function0;
        this.onMultiTouch = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = c((GestureScope) obj, (Continuation) obj2);
        return ((MultiTouchCollector) continuation).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        GestureScope gestureScope;
        // On resume the delivered value is the event, so control falls into the check; any failure
        // is rethrown first.
        if (this.label != 0) {
            gestureScope = (GestureScope) this.gestureScope;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            gestureScope = (GestureScope) this.gestureScope;
            PointerEventPass pointerEventPass = PointerEventPass.Initial;
            this.gestureScope = gestureScope;
            this.label = 1;
            obj = gestureScope.awaitPointerEvent(pointerEventPass, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        do {
            // isEnabled is called for each event, so a change to it takes effect without a
            // restart. Example: an event with two changes fires the callback, and so does every
            // later event that still has two or more changes, not only the first.
            if (((Boolean) this.isEnabled.invoke()).booleanValue() && ((Stream2) obj).changes.size() > 1) {
                this.onMultiTouch.invoke();
            }
            PointerEventPass pointerEventPass2 = PointerEventPass.Initial;
            this.gestureScope = gestureScope;
            this.label = 1;
            obj = gestureScope.awaitPointerEvent(pointerEventPass2, this);
        } while (obj != coroutineSingletons);
        return coroutineSingletons;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // invoke runs on this fresh copy, which starts at label 0 with the given scope.
        MultiTouchCollector multiTouchCollector = new MultiTouchCollector(this.isEnabled, this.onMultiTouch, continuation);
        multiTouchCollector.gestureScope = obj;
        return multiTouchCollector;
    }
}
