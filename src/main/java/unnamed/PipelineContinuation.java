package unnamed;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine blocks started from action callbacks; caseId picks the block and how first and second
 * are read. Case 3: the export of one look from its action sheet, as the LUT's export does it for
 * a LUT (first the looks manager, second the look): the look goes through the looks manager's
 * export to Downloads. Cases 0 (camera, scanned QR look) and 2 (gallery, opened uri) belong to
 * screens outside the launcher's reach and are not written here.
 */
public final class PipelineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int caseId;
    private int label;

    public PipelineContinuation(Object first, Object second, Continuation completion, int caseId) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PipelineContinuation(first, second, completion, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PipelineContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (caseId != 3) {
            throw new UnsupportedOperationException("PipelineContinuation case " + caseId + " is not written");
        }
        if (label == 0) {
            label = 1;
            LooksPresenter presenter = (LooksPresenter) first;
            if (presenter.applyLookChanges(Collections.singletonList(second), Collections.emptyList(), false, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
