/*
 * Runnable whose caseId selects the work at run time. Cases 6 and 7 act on a PreviewSurfaceView
 * target; every other id returns without touching the target.
 */
package unnamed;

/**
 * One runnable for work that is posted or attached to a future and runs later; the case id picks
 * the body and what the target is.
 */
public final class DelayedTask2 implements Runnable {
    private final Object target;
    private final int caseId;

    /**
     * The target is kept as a plain Object, and its type is only checked by the cast in the chosen
     * case.
     */
    public DelayedTask2(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void run() {
        // In cases 6 and 7 the target must be a PreviewSurfaceView, or the cast throws
        // ClassCastException.
        switch (this.caseId) {
            case 6: {
                // 200 ms after the last repaint of a bokeh blur: rendering is paused, so the
                // expensive full render is drawn once, now that the changes have settled.
                PreviewSurfaceView view = (PreviewSurfaceView) this.target;
                view.suspend();
                view.tryRequestRender();
                break;
            }
            case 7:
                // The histogram request has finished: the surface takes the next one.
                ((PreviewSurfaceView) this.target).histogramPending = false;
                break;
            default:
                // The other ids only wait for their future to finish; nothing is left to do.
                break;
        }
    }
}
