/*
 * Runs one of several small follow-up jobs after an export, chosen by caseId, either as a Runnable
 * or as a two-argument Kotlin function. With caseId 0 it closes out a tracked run: the
 * ExportCoordinator is finished with neither result nor error, and the ReplaySubject completes.
 * Any other caseId logs the export as a session event through the controller's HookRegistry.
 * invoke with caseId 18 shares a URI instead. The three Object fields hold different types in each
 * case.
 */
package unnamed;

import io.reactivex.subjects.ReplaySubject;

import android.content.Context;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class ExportTask implements Runnable, kotlin.jvm.functions.Function2 {
    private final int caseId;
    public final Object action;
    public final Object activityRef;
    public final Object payload;
    public ExportTask(Object action, Object activityRef, Object payload, int caseId) {
        this.caseId = caseId;
        this.action = action;
        this.activityRef = activityRef;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Here action is an ExportAction, activityRef a MainActivity and payload the
        // EditSessionSnapshot, whose timestamp stamps the event.
        if (caseId != 0) {
            Object activityObject = activityRef;
            Object requestObject = payload;
            ExportAction exportAction = (ExportAction) action;
            switch (exportAction.ordinal()) {
                // Action ordinal 0 logs nothing.
                case 0: {
                    return;
                }
                // Ordinal 4 sets sharpness to 5 and also records the snapshot's width and height
                // as export options before dispatching.
                case 4: {
                    MainActivity activity = (MainActivity) activityObject;
                    OneUpController controller = activity.getOneUpController();
                    EditSession session = activity.getEditSession();
                    EditSessionSnapshot request = (EditSessionSnapshot) requestObject;
                    long timestamp = request.timestamp;
                    int width = request.width;
                    int height = request.height;
                    MessageBuilder protoBuilder = controller.newSessionEvent(session, timestamp);
                    protoBuilder.ensureMutable();
                    ProcessingOptions options = (ProcessingOptions) protoBuilder.instance;
                    ProcessingOptions defaultInstance = ProcessingOptions.DEFAULT_INSTANCE;
                    int subField = 5;
                    options.sharpness = subField;
                    options.noiseLevel |= 1;
                    OneUpController.setExportOptions(protoBuilder, width, height);
                    Object dispatcher = controller.dispatcher;
                    Object context = controller.context;
                    ProcessingOptions built = (ProcessingOptions) protoBuilder.build();
                    // The event is dispatched together with the session's batch and a null third
                    // argument, in the controller's context.
                    Batch batch = OneUpController.getSublistPef(session);
                    ImportResult importResult = new ImportResult(built, batch, null);
                    ((HookRegistry) dispatcher).dispatch((Context) context, importResult);
                    return;
                }
                // Every other ordinal falls through to the same event with sharpness 2 and no
                // dimensions.
                default: {
                    break;
                }
            }
            MainActivity activity = (MainActivity) activityObject;
            OneUpController controller = activity.getOneUpController();
            EditSession session = activity.getEditSession();
            MessageBuilder protoBuilder = controller.newSessionEvent(session, ((EditSessionSnapshot) requestObject).timestamp);
            protoBuilder.ensureMutable();
            ProcessingOptions options = (ProcessingOptions) protoBuilder.instance;
            ProcessingOptions defaultInstance = ProcessingOptions.DEFAULT_INSTANCE;
            int subField = 2;
            options.sharpness = subField;
            options.noiseLevel |= 1;
            Object dispatcher = controller.dispatcher;
            Object context = controller.context;
            ProcessingOptions built = (ProcessingOptions) protoBuilder.build();
            Batch batch = OneUpController.getSublistPef(session);
            ImportResult importResult = new ImportResult(built, batch, null);
            ((HookRegistry) dispatcher).dispatch((Context) context, importResult);
        } else {
            ExportCoordinator exportTracker = (ExportCoordinator) this.action;
            RunningState state = (RunningState) this.activityRef;
            // finish runs before onComplete, so the coordinator is updated before subscribers see
            // completion.
            exportTracker.finish(state, null, null);
            ((ReplaySubject) payload).onComplete();
        }
    }

    /**
     * As a block run on the IO dispatcher (caseId 18): the exported image (action, its content
     * URI) is handed to a share chooser from the activity, with read access to the URI.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (caseId == 18) {
            android.net.Uri uri = (android.net.Uri) action;
            // The read-permission flag lets the receiving app open the content URI. The chooser is
            // shown without a title.
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType("image/*")
                    .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ((android.app.Activity) activityRef).startActivity(android.content.Intent.createChooser(send, null));
        } else {
            // Every caseId other than 18 runs run(). The scope and continuation arguments are
            // unused, and the call always returns Unit.
            run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
