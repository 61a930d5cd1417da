/*
 * Pointer input handler that wires one gesture's callbacks around shared state and hands them to
 * Coroutines.runGesture. Each invocation creates a fresh BooleanRef and AccessibilityHost and
 * passes them into several of the callbacks. Those callbacks therefore see one another's changes
 * within that gesture. The captured AnimatedValue, list and CallbackHolder fields are passed
 * through unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;

final class GesturePointerHandler implements PointerInputEventHandler {
    final AnimatedValue dataA;
    final List items;
    final CallbackHolder stateC;
    final AnimatedValue dataD;
    final AnimatedValue dataE;
    final AnimatedValue dataF;
    final AnimatedValue dataG;

    public GesturePointerHandler(AnimatedValue dataA, List items, CallbackHolder stateC, 
                                 AnimatedValue dataD, AnimatedValue dataE, 
                                 AnimatedValue dataF, AnimatedValue dataG) {
        this.dataA = dataA;
        this.items = items;
        this.stateC = stateC;
        this.dataD = dataD;
        this.dataE = dataE;
        this.dataF = dataF;
        this.dataG = dataG;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        BooleanRef booleanHolder = new BooleanRef();
        AccessibilityHost accessibilityHost = new AccessibilityHost((short[])null);
        ClickActionFunction gestureAction = new ClickActionFunction(accessibilityHost, 3);
        AnimatedValue dataA = this.dataA;
        SearchCallbacks callbacks = new SearchCallbacks((Object) booleanHolder, (Object) accessibilityHost, 
                                 (Object) dataA, 13, (char[])null);
        // Uses case 0 of ToggleActionFunction2: if the shared flag is set, it clears the flag and
        // sends a zero VelocityValue to dataA's callback.
        ToggleActionFunction2 resetAction = new ToggleActionFunction2(booleanHolder, 
                                 dataA, 0);
        
        AnimatedValue dataD = this.dataD;
        AnimatedValue dataE = this.dataE;
        AnimatedValue dataF = this.dataF;
        List items = this.items;
        AnimatedValue dataG = this.dataG;
        CallbackHolder stateC = this.stateC;
        ExportProgressContent content = new ExportProgressContent(accessibilityHost, items,
                                 stateC, booleanHolder, dataD, dataE, dataF, dataG, 1);
        
        Object result = Coroutines.runGesture(pointerScope, gestureAction, callbacks, 
                                 resetAction, content, continuation);
        // A suspended runGesture returns the COROUTINE_SUSPENDED marker, which is passed back so
        // the caller resumes later; otherwise the handler completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
