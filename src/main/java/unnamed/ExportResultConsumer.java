/*
 * A side effect on the in-process export stream. For each pair whose outcome is a CompleteStage,
 * it stores the result through ExportManager.recordResult, using the action given at construction
 * and the fingerprint computed up front. Other outcomes pass untouched.
 */
package unnamed;

import android.util.Pair;

final class ExportResultConsumer implements io.reactivex.functions.Consumer {
    final ExportManager manager;
    final ExportAction action;
    final EditSessionSnapshot request;
    final String requestKey;
    public ExportResultConsumer(
            ExportManager manager,
            ExportAction action,
            EditSessionSnapshot request,
            String requestKey
    ) {
        this.manager = manager;
        this.action = action;
        this.request = request;
        this.requestKey = requestKey;
    }

    @Override
    public void accept(final Object value) {
        final Pair message2 = (Pair) value;
        ExportOutcome exportOutcome = (ExportOutcome) message2.second;
        if (exportOutcome instanceof CompleteStage) {
            manager.recordResult(action, this.request, requestKey, ((CompleteStage) exportOutcome).exportResult);
        }
    }
}
