/*
 * An Observable that adapts the edit session's state subject. Each subscriber subscribes to that
 * subject directly, and the disposable it receives is first added to the shared composite.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The edit states of the image in the editor, as the looks panel reads them: each state the edit
 * session publishes (the current one first). Every subscription is kept in the given events, so
 * clearing them (the view model's onDestroy) ends it.
 */
public final class ResultStream extends Observable<EditState> {
    private final EditSession session;
    /**
     * Owned by the caller. Disposing it ends every subscription made here, and any subscription
     * added after it has been disposed is disposed at once.
     */
    private final CompositeDisposable pendingEvents;

    public ResultStream(EditSession session, CompositeDisposable pendingEvents) {
        this.session = session;
        this.pendingEvents = pendingEvents;
    }

    @Override
    protected void subscribeActual(Observer<? super EditState> observer) {
        ((Observable<EditState>) session.stateSubject)
                .doOnSubscribe(pendingEvents::add)
                .subscribe(observer);
    }
}
