/*
 * Once bound to the save service, it registers its one-slot replay subject with the shared save
 * state. It then subscribes that subject to the service's results for the request, pairing each
 * item with the save action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Pair;

import io.reactivex.subjects.ReplaySubject;

/**
 * The editor's binding to the local save service for one export request: it follows the request's
 * results, paired with why the editor exports, in resultSubject, hands them to the retained save
 * state so that a recreated editor can follow them too, and tells that state when the export ends.
 */
public final class SaveServiceConnection implements ServiceConnection {
    /**
     * Size 1 keeps only the newest pair, so a subscriber that arrives after the result has been
     * emitted still receives it.
     */
    public final ReplaySubject<Pair<SaveAction, FilterResultData>> resultSubject = ReplaySubject.createWithSize(1);
    private final ShareState state;
    private final SaveAction action;
    private final FilterRequest request;

    public SaveServiceConnection(ShareState state, SaveAction action, FilterRequest request) {
        this.state = state;
        this.action = action;
        this.request = request;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ThumbnailSource service = ((SaveServiceBinder) binder).service;
        // Registered before the subscription, so the state holds the subject before any result can
        // flow into it.
        state.startSave(resultSubject);
        service.loadThumbnail(request.getRequestId())
                .doOnNext(data -> {
                    // Only a FilterResultWrapper ends the export. The state is told first, and
                    // then the service drops its stored result for this request id.
                    if (data instanceof FilterResultWrapper) {
                        state.onSaveFinished(action, request, ((FilterResultWrapper) data).params);
                        service.clearThumbnail(request.getRequestId());
                    }
                })
                .map(data -> Pair.create(action, data))
                .toObservable()
                .subscribe(resultSubject);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
