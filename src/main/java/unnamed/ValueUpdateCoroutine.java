/*
 * A suspend lambda that pushes a value into one of two controllers, chosen by a case id fixed at
 * construction. invoke makes a copy through c with the given continuation and runs the copy's body
 * b with Unit. In case 0 the target is a MaskScreenController whose stroke size is set; in any
 * other case it is an EditorController whose slider value is set. Either way, the value is the int
 * when active and 0 otherwise.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValueUpdateCoroutine extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final Object target;
    final boolean active;
    final int value;
    /**
     * A nonzero id means the target is an EditorController, and the cast in b relies on the
     * matching constructor having been used.
     */
    private final int caseId;

    public ValueUpdateCoroutine(EditorController controller, boolean active, int value, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = controller;
        this.active = active;
        this.value = value;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object result;
        int id = this.caseId;

        if (id != 0) {
            Continuation coroutine = c((CoroutineScope) firstArg, (Continuation) secondArg);
            Unit unit = Unit.INSTANCE;
            ValueUpdateCoroutine typed = (ValueUpdateCoroutine) coroutine;
            // The body runs on the copy made by c, bound to secondArg, not on this instance.
            result = typed.b(unit);
        } else {
            Continuation coroutine = c((CoroutineScope) firstArg, (Continuation) secondArg);
            Unit unit = Unit.INSTANCE;
            ValueUpdateCoroutine typed = (ValueUpdateCoroutine) coroutine;
            result = typed.b(unit);
        }
        return result;
    }

    @Override
    public final Object b(Object result) {
        int id = this.caseId;

        if (id != 0) {
            // throwOnFailure rethrows if result carries a failure, so a failed resume never
            // reaches the controller.
            ResultKt.throwOnFailure(result);
            EditorController controller = (EditorController) this.target;
            // For example, active with value 12 sets 12.0, and inactive always sets 0.0.
            float newValue = this.active ? value : 0.0f;
            controller.setSliderValue(newValue);
            return Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(result);
            MaskScreenController controller = (MaskScreenController) this.target;
            // Only this branch tolerates a null target, in which case the update is skipped.
            if (controller != null) {
                float newValue = this.active ? value : 0.0f;
                controller.setStrokeSize(newValue);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation c(Object receiver, Continuation continuation) {
        Object created;
        int id = this.caseId;

        if (id != 0) {
            // Any nonzero id is copied as 1, which keeps the same branch selected.
            created = new ValueUpdateCoroutine((EditorController) this.target, this.active, this.value, continuation, 1);
        } else {
            created = new ValueUpdateCoroutine((MaskScreenController) this.target, this.active, this.value, continuation, 0);
        }
        return (Continuation) created;
    }

    public ValueUpdateCoroutine(MaskScreenController controller, boolean active, int value, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = controller;
        this.active = active;
        this.value = value;
    }
}
