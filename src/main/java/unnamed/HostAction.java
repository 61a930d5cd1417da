/*
 * onComplete branches on caseId. Case 3 first updates the mask state from the current filter
 * parameter, with null as the second argument, and then rebuilds the actions. Any other case, such
 * as 2, only rebuilds.
 */
package unnamed;

/**
 * Render callback of a maskable tool. Case 2 follows a render of the tool without masks, case 3 the
 * first render of masking mode; both rebuild the tool's actions once the preview is in, and a
 * failed render is reported.
 */
public final class HostAction implements RenderCallback {
    private final MaskableFilterFragment host;
    private final int caseId;

    public HostAction(MaskableFilterFragment host, int caseId) {
        this.host = host;
        this.caseId = caseId;
    }

    @Override
    public final void onError(Throwable error) {
        // The error is wrapped with the preview-view error code before it reaches the reporter.
        host.getErrorReporter().onError(new SnapseedError(AppErrorCode.ERROR_CODE_PREVIEW_VIEW_UNEXPECTED, 3, error));
    }

    @Override
    public final void onComplete() {
        if (caseId == 3) {
            host.updateMaskState(host.getFilterParameter(), null);
        }
        host.rebuildActions();
    }
}
