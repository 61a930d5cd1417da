/*
 * Binds the save service for one export request and turns its progress into (action, outcome)
 * pairs on a ReplaySubject that ExportManager returns to callers. On connect it publishes that
 * subject as the manager's pendingResult and asks the service to export the request's session
 * number. Completed stages are also fed to a TaskResultCallback. Connection state is written under
 * the manager's monitor.
 */
package unnamed;

import io.reactivex.subjects.ReplaySubject;

import io.reactivex.Observable;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ExportServiceConnection implements ServiceConnection {
    public final ReplaySubject result;
    public ExportService service;

    public final int requestId;
    public final String requestKey;
    public final ExportAction action;
    public final EditSessionSnapshot request;
    public final ExportManager exportState;

    public ExportServiceConnection(
            ExportManager exportState,
            ExportAction action,
            EditSessionSnapshot request
    ) {
        this.exportState = exportState;
        this.action = action;
        this.request = request;
        this.requestId = request.sessionNumber;
        this.requestKey = EditSessionUtil.computeFingerprint(request.getEditList());
        this.result = ReplaySubject.create();
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        // Any other binder type fails with IllegalStateException.
        if (service instanceof SaveServiceBinder) {
            this.service = ((SaveServiceBinder) service).exportService;
            synchronized (this.exportState) {
                this.exportState.connected = true;
                // From here, takePendingResult returns this subject for as long as the connection
                // lasts.
                this.exportState.pendingResult = this.result;
            }

            Observable source = this.service.export(this.requestId);

            Observable action2 = Observable.just(this.action);
            // Errors become values here, so the pairing below still emits an (action, outcome) pair
            // instead of failing result.
            Observable resultMapDone = source.onErrorReturn(ResultMapper2.ERROR_WRAPPER);
            // combineLatest against a single action value pairs every outcome with that action.
            Observable.combineLatest(
                    action2,
                    resultMapDone,
                    ResultSelector.IDENTITY
            ).subscribe(this.result);

            source.ofType(CompleteStage.class).subscribe(
                    new TaskResultCallback(this, 4),
                    ThrowableConsumer.ERROR_LOGGER
            );

            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    @Override
    public void onServiceDisconnected(ComponentName className) {
        ExportManager handler2 = this.exportState;
        synchronized (handler2) {
            handler2.connected = false;
            // The stream is dropped on disconnect only if it was already taken. An untaken stream
            // survives for a later takePendingResult.
            if (handler2.started) {
                handler2.pendingResult = Observable.empty();
            }
        }
    }
}
