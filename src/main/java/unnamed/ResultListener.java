/*
 * Flow collector with two modes chosen by caseId. With 0 it follows a DialogController's download:
 * progress updates an IntState, and a finished state marks the controller handled, dismisses the
 * prompt held in the ObjectRef, and then either confirms or shows a follow-up dialog. Any other
 * caseId copies emitted strings into a state holder.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResultListener implements FlowCollector {
    private final int caseId;
    final Object state;
    final Object source;
    final StateHolder target;

    public ResultListener(IntState maskController, DialogController dialogController, ObjectRef ref, int caseId) {
        this.caseId = caseId;
        target = maskController;
        this.source = dialogController;
        this.state = ref;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (this.caseId != 0) {
            String text = (String) obj;
            Collection collection = (Collection) this.state;
            // A string is stored only when the list is non-empty and the boolean read from source
            // is false; otherwise it is dropped.
            if (!collection.isEmpty()) {
                long defaultSpacing = GalleryComposables.DefaultSpacing;
                if (!AppDoctorUtils.getBooleanState((StateHolder) source)) {
                    target.setValue(text);
                }
            }
            return Unit.INSTANCE;
        }
        DialogController dialogController = (DialogController) source;
        ToolResourceState toolResourceState = (ToolResourceState) obj;
        // A null state, or any state other than the three handled below, is ignored.
        if (toolResourceState != null) {
            if (toolResourceState instanceof DownloadingState) {
                ((IntState) target).setIntValue(((DownloadingState) toolResourceState).progress);
            } else if (toolResourceState instanceof IdleState2) {
                // The flag is set before dismiss(), so it is already true when the dismiss
                // listener from show() fires.
                DialogController.markHandled(dialogController);
                Dialog dialog = (Dialog) ((ObjectRef) state).element;
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialogController.onConfirm.invoke();
            } else if (toolResourceState instanceof CompletedState) {
                DialogController.markHandled(dialogController);
                Dialog dialog2 = (Dialog) ((ObjectRef) state).element;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                Context context = dialogController.context;
                // Instead of confirming, this state opens a second dialog whose positive button
                // runs ActionRunner on the controller, and it installs its own dismiss listener,
                // separate from the prompt's.
                CollageComposables.showTextDialog(context, CodeTable.Code330049, context.getString(2131822656), null, new AlertDialogButton(2131822664, CodeTable.Code335023, false, new ActionRunner(dialogController, 19)), new AlertDialogButton(2131821499, CodeTable.Code8044, false, null), true, null).setOnDismissListener(new DismissCallback(dialogController, 3));
            }
        }
        return Unit.INSTANCE;
    }

    public ResultListener(List list, StateHolder stateHolder, StateHolder stateHolder2, int caseId) {
        this.caseId = caseId;
        this.state = list;
        this.source = stateHolder;
        this.target = stateHolder2;
    }
}
