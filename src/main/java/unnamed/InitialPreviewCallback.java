/*
 * Both outcomes stop the same initial-preview timer, each with its own status, and then end the
 * busy period with a flag that says whether the render worked.
 */
package unnamed;

/**
 * Render callback of a tool's first preview: ends the timer of the initial render and the busy
 * period that onStart began for the input load, and on success lets the tool finish opening
 * (OPEN_TOOL logged, saved histogram state restored).
 */
public final class InitialPreviewCallback implements RenderCallback {
    private final CommonFilterFragment fragment;

    public InitialPreviewCallback(CommonFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(Throwable error) {
        ActionTracker.endTimer(fragment.getTimerLogger(), ExportCategory.OPEN_TOOL_RENDER_INITIAL_PREVIEW, TaskStatus.FAILURE, null, 8);
        fragment.endBusy(false);
    }

    @Override
    public final void onComplete() {
        ActionTracker.endTimer(fragment.getTimerLogger(), ExportCategory.OPEN_TOOL_RENDER_INITIAL_PREVIEW, TaskStatus.SUCCESS, null, 8);
        // The tool's opening work runs before endBusy(true), so it is finished by the time the
        // busy period ends. On failure it is skipped entirely.
        fragment.onRenderComplete();
        fragment.endBusy(true);
    }
}
