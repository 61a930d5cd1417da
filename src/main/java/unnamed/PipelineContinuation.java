/*
 * Runs action-callback work as a restartable coroutine built as a state machine. label records the
 * step reached, and each withContext call may suspend and later resume invokeSuspend with its
 * result. When a call returns at once, the switch falls through to the next step. create copies
 * first, second and caseId into a fresh instance that starts at label 0, so every invoke starts
 * the export from the beginning.
 */
package unnamed;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine blocks started from action callbacks; caseId picks the block and how first and second
 * are read. Case 3: the export of one look from its action sheet, as the LUT's export does it for
 * a LUT (first the looks manager, second the look): the look's stored preset (SuspendLambdaSwitch
 * 9) and the LUTs it uses (10), then the LUT prompt for that look, or the looks manager's export
 * of the preset to Downloads. Cases 0 (camera, scanned QR look) and 2 (gallery, opened uri) belong to
 * screens outside the launcher's reach and are not written here.
 */
public final class PipelineContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int caseId;
    private int label;
    /**
     * Kept in a field because locals are lost when the coroutine suspends, and both the LUT lookup
     * and the final export need it.
     */
    private PresetProto preset;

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
        // A failed withContext step is rethrown here when the coroutine resumes, which ends the
        // export; on first entry the result is Unit and this does nothing.
        ResultKt.throwOnFailure(result);
        if (caseId != 3) {
            throw new UnsupportedOperationException("PipelineContinuation case " + caseId + " is not written");
        }
        LooksPresenter presenter = (LooksPresenter) first;
        switch (label) {
            case 0:
                // The look's stored preset, found by its id on the presenter's dispatcher.
                label = 1;
                result = BuildersKt.withContext(presenter.dispatcher, new SuspendLambdaSwitch(presenter, (LookItem) second, null, 9), this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                // A look with no stored preset shows the presenter's error and stops without
                // exporting.
                if (result == null) {
                    presenter.showError();
                    return Unit.INSTANCE;
                }
                preset = (PresetProto) result;
                label = 2;
                result = BuildersKt.withContext(presenter.dispatcher, new SuspendLambdaSwitch(presenter, preset, null, 10), this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                // Example: a look that uses 2 LUTs takes the prompt branch with count 2, while a
                // look that uses 0 goes straight on to the export.
                int lutCount = ((Number) result).intValue();
                // A look that uses LUTs asks first whether they go with it (the prompt's answer
                // exports this look alone); otherwise the look is exported without LUTs.
                if (lutCount > 0) {
                    StateHolder stateHolder = presenter.stateHolder;
                    stateHolder.setValue(ManageLooksPopupUiState.copy((ManageLooksPopupUiState) stateHolder.getValue(), null, null, null, null, null, null, false, false, null, null, null, null,
                            new ExportLutPromptState(1, lutCount, ((LookItem) second).id), null, null, false, null, null, false, false,
                            false, 0, null, null, false, null, null, null, null, null, null, null, null, -4097, 1));
                    return Unit.INSTANCE;
                }
                label = 3;
                // Exports only this preset, with an empty second list and false. Whether the call
                // finishes at once or after resuming at label 3, the coroutine then ends with
                // Unit.
                if (presenter.applyLookChanges(Collections.singletonList(preset), Collections.emptyList(), false, this) == suspended) {
                    return suspended;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
