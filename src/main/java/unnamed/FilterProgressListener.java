/*
 * Bridges render progress into an RxJava emitter, sending one ApplyFilterStage per callback.
 */
package unnamed;

import io.reactivex.ObservableEmitter;

public final class FilterProgressListener implements RenderProgressListener {
    public final EditorBridge editSession;
    public final ObservableEmitter progressSubject;

    public FilterProgressListener(ObservableEmitter resultCallback2, EditorBridge editorBridge) {
        this.progressSubject = resultCallback2;
        this.editSession = editorBridge;
    }

    @Override
    public final void onRenderProgress(FilterType filterType, float f) {
        ObservableEmitter resultCallback2 = this.progressSubject;
        // Once the subscriber has disposed, progress is no longer emitted. The bridge is asked to
        // cancel applying the edit list instead, so rendering stops when nobody is listening.
        if (resultCallback2.isDisposed()) {
            this.editSession.cancelApplyEditList();
        } else {
            resultCallback2.onNext(new ApplyFilterStage(filterType, f));
        }
    }

}
