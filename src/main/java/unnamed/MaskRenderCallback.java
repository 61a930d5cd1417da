/*
 * Reports the end of a mask render to the editor fragment. kind decides whether a success event is
 * logged first.
 */
package unnamed;

/**
 * The mask editor's render callback when its preview is shown: the first render (kind 0) ends the
 * render-preview timer as a success; every kind then finishes the editor's session (the overlay is enabled
 * once no request is left). Failures are ignored, as the quick mask's callback does.
 */
public final class MaskRenderCallback implements RenderCallback {
    private final MaskEditorFragment fragment;
    private final int kind;

    public MaskRenderCallback(MaskEditorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void onComplete() {
        // Only kind 0 logs the render-preview event; every other kind goes straight to finishing.
        if (kind == 0) {
            fragment.logMaskEvent(ExportCategory.OPEN_QUICK_MASK_RENDER_PREVIEW, TaskStatus.SUCCESS);
        }
        // Runs for every kind, after the log, so a logged event always comes before the session
        // end.
        fragment.finishSession(TaskStatus.SUCCESS);
    }
}
