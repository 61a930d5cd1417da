/*
 * A suspend lambda with a body only for caseId 12; any other caseId throws IllegalStateException
 * on its first resume. invoke builds a fresh copy through create and runs it at once, so each call
 * starts from its own state. Case 12 updates the LooksViewModel selection and looks, splices the
 * items into a copy of the current edit list, and hands the result to the session as a
 * StackOperation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Blocks run in the looks' scope; caseId 12 applies a look with edits already read (the tool bar's
 * setItems): the look becomes the selected one and its edits go into the stack above the top
 * applied edit, as choosing the look does.
 */
final class MultiSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final LooksViewModel viewModel;
    private final PresetProto preset;
    private final List items;
    private final int caseId;

    MultiSuspendBlock(LooksViewModel viewModel, PresetProto preset, List items, Continuation continuation, int caseId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.preset = preset;
        this.items = items;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MultiSuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MultiSuspendBlock(viewModel, preset, items, continuation, caseId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (caseId != 12) {
            throw new IllegalStateException("no body for case " + caseId);
        }
        LooksViewModel vm = this.viewModel;
        vm.setSelectedLookId(preset.id);
        vm.setLooks(items);
        EditState current = vm.getLookSelectorState();
        List edits = new ArrayList(current.edits);
        // Insertion goes right after topIndex: with edits [a,b,c], topIndex 1 and two items x,y,
        // the list becomes [a,b,x,y,c].
        edits.addAll(current.topIndex + 1, items);
        // The new top is the old top plus the inserted count, 1 + 2 = 3 in that example, which is
        // the last inserted item y.
        StackOperation operation = new StackOperation(4, current.topIndex + items.size(), edits);
        operation.markDirty();
        vm.activity.getSession().applyUpdate(operation);
        return Unit.INSTANCE;
    }
}
