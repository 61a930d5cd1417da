/*
 * Acts either as a focus-reapply callback on a controller for a stored generation pair or as a
 * wrapper that hands an adjusted int to a one-argument function, selected by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FocusDoneCallback implements Function0 {
    private final int kind;
    public final int first;
    public final int second;
    public final Object target;

    public FocusDoneCallback(int first, int second, Function1 callback, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        int first = this.first;
        Object obj = this.target;
        switch (kind) {
            // Kinds 0 and 1 behave identically; TouchFocusTask builds kind 0, and the focus reset
            // in FocusTask builds kind 1.
            case 0:
                ((Camera2ControllerImpl) obj).reapplyFocus(first, this.second);
                return Unit.INSTANCE;
            case 1:
                Camera2ControllerImpl camera2ControllerImpl = (Camera2ControllerImpl) obj;
                int second = this.second;
                camera2ControllerImpl.reapplyFocus(first, second);
                return Unit.INSTANCE;
            default:
                // Passes second, lowered by one when it equals first: first 3 and second 3 give 2,
                // while first 2 and second 5 give 5.
                int value = this.second;
                if (first == value) {
                    value--;
                }
                ((Function1) obj).invoke(Integer.valueOf(value));
                return Unit.INSTANCE;
        }
    }

    /**
     * Controller form; the other constructor stores a Function1 target for the default kind.
     */
    public FocusDoneCallback(Camera2ControllerImpl camera2ControllerImpl, int first, int second, int kind) {
        this.kind = kind;
        this.target = camera2ControllerImpl;
        this.first = first;
        this.second = second;
    }
}
