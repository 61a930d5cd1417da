/*
 * A consumer for export streams whose role is chosen by caseId. Case 0 handles each (action,
 * outcome) pair of a tracked run: it finishes the ExportCoordinator when the outcome is a
 * CompleteStage, then forwards the pair to a ReplaySubject. Case 1 reports a failed save to
 * MainActivity. Any other case finishes the run with the error and fails the subject.
 */
package unnamed;

import io.reactivex.subjects.ReplaySubject;

import android.util.Pair;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class ExportCallback implements io.reactivex.functions.Consumer {
    private final int caseId;
    /**
     * activity, owner and callback hold different types depending on the constructor used. accept
     * casts them according to caseId, so a caseId that does not match the constructor fails with
     * ClassCastException.
     */
    final Object activity;
    final Object owner;
    final Object callback;
    public ExportCallback(ExportCoordinator owner,  RunningState activity,  ReplaySubject callback,  int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.activity = activity;
        this.callback = callback;
    }
    public ExportCallback(MainActivity activity, ExportAction owner, SaveOptions callback, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        int id = this.caseId;
        switch (id) {
            case 0: {
                Pair pair = (Pair) value;
                ExportOutcome second = (ExportOutcome) pair.second;
                if (second instanceof CompleteStage) {
                    CompleteStage stage = (CompleteStage) second;
                    ExportResult exportResult = stage.exportResult;
                    Throwable exportError = stage.exportError;
                    RunningState state = (RunningState) this.activity;
                    ((ExportCoordinator) this.owner).finish(state, exportResult, exportError);
                }

                ((ReplaySubject) this.callback).onNext(pair);
                return;
            }

            case 1: {
                Throwable throwable = (Throwable) value;
                AppErrorCode errorCode = MainActivity.errorCodeFor(throwable);
                ((MainActivity) this.activity).onSaveFailed(throwable, errorCode, (ExportAction) this.owner, (SaveOptions) this.callback, true);

                return;
            }

            // The coordinator is finished before onError, so the subject's subscribers see the
            // error only after that update.
            default:{
                Throwable throwable = (Throwable) value;
                RunningState state = (RunningState) this.activity;
                ((ExportCoordinator) this.owner).finish(state, (ExportResult) null, throwable);
                ((ReplaySubject) this.callback).onError(throwable);
            }
        }
    }
}
