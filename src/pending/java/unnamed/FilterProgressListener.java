package unnamed;

public final class FilterProgressListener implements RenderProgressListener {
    public final EditorBridge editSession;
    public final ResultCallback2 progressSubject;

    public FilterProgressListener(ResultCallback2 resultCallback2, EditorBridge editorBridge) {
        this.progressSubject = resultCallback2;
        this.editSession = editorBridge;
    }

    @Override
    public final void onRenderProgress(FilterType filterType, float f) {
        ResultCallback2 resultCallback2 = this.progressSubject;
        // Once the subscriber cancels, the session's edit list is stopped and no further progress
        // is emitted.
        if (resultCallback2.isCancelled()) {
            this.editSession.cancelApplyEditList();
        } else {
            resultCallback2.emit(new ApplyFilterStage(filterType, f));
        }
    }

}
