/*
 * Pointer input handler that starts one of two gesture loops depending on caseId. Case 0 expects
 * the fields from the second constructor and awaits pointer events through a
 * GestureStateCollector. Any other caseId expects the first constructor's coroutine scope and
 * density, and hands a GallerySwipeSelector to LayoutModifiers.aB. The two Object fields change
 * meaning with the constructor used.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class GestureInputHandler implements PointerInputEventHandler {
    private final int caseId;
    final AnimatedValue firstState;
    final AnimatedValue secondState;
    /**
     * Holds the CoroutineScope from the first constructor or the Function0 from the second.
     */
    final Object scopeOrCallback;
    /**
     * Holds the Density from the first constructor or the ShowcaseState from the second.
     */
    final Object densityOrHolder;

    public GestureInputHandler(AnimatedValue firstState, AnimatedValue secondState, CoroutineScope scope, Density density, int i) {
        this.caseId = i;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scopeOrCallback = scope;
        this.densityOrHolder = density;
    }

    public GestureInputHandler(ShowcaseState showcaseState, StateHolder mutableState, StateHolder mutableState2, Function0 function0, int i) {
        this.caseId = i;
        this.densityOrHolder = showcaseState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scopeOrCallback = function0;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0:
                StateHolder mutableState = (StateHolder) this.firstState;
                StateHolder mutableState2 = (StateHolder) this.secondState;
                Function0 function0 = (Function0) this.scopeOrCallback;
                ShowcaseState showcaseState = (ShowcaseState) this.densityOrHolder;
                Object objAwait = pointerScope.n(new GestureStateCollector(showcaseState, mutableState, mutableState2, function0, null), continuation);
                // COROUTINE_SUSPENDED is passed back so that the caller waits for resumption; any
                // other result becomes Unit.
                if (objAwait != coroutineSingletons) {
                    objAwait = Unit.INSTANCE;
                }
                return objAwait;
            default:
                Object objAB = LayoutModifiers.aB(pointerScope, new GallerySwipeSelector(this.firstState, this.secondState, (CoroutineScope) this.scopeOrCallback, (Density2) this.densityOrHolder, null), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objAB != coroutineSingletons2) {
                    objAB = Unit.INSTANCE;
                }
                // Same rule as case 0: the suspension marker is returned as is, and anything else
                // as Unit.
                return objAB == coroutineSingletons2 ? objAB : Unit.INSTANCE;
        }
    }
}
