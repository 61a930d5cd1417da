/*
 * Runnable that, when run, looks up the fragment behind the render box's preview listener and, if
 * that fragment is attached, dispatches a new UI state that carries a PerformanceHudState built
 * from the stored x and y offsets and a filter name. The name comes from the current UI state, or
 * from resolveFilterName when that is empty. A failure in resolveFilterName yields an empty name
 * instead of an exception. Nothing happens when the preview listener is null or the fragment is
 * detached.
 */
package unnamed;

import kotlin.ResultKt;

// Pushes a sampled point at the given coordinates into the filter fragment's UI state
public final class ApplyFilterSettingsTask implements Runnable {

    /**
     * The listener is read from this view at run time rather than at construction, so a listener
     * set or cleared in between is the one used.
     */
    public final PreviewSurfaceView renderBox;

    public final float offsetX;

    public final float offsetY;

    public ApplyFilterSettingsTask(PreviewSurfaceView renderBox, float offsetX, float offsetY) {
        this.renderBox = renderBox;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final void run() {
        int renderPriority = PreviewRenderer.renderPriority;
        EditBridge thumbnailSource = renderBox.previewListener;
        if (thumbnailSource != null) {
            float offsetY = this.offsetY;
            float offsetX = this.offsetX;
            // The target is cast to Fragment, CommonFilterFragment and FilterFragment, so it has
            // to be all three; any other type makes run throw ClassCastException.
            Object callback = thumbnailSource.target;
            // Only while the fragment is attached
            if (((androidx.fragment.app.Fragment) callback).getContext() != null
                    && ((androidx.fragment.app.Fragment) callback).isAdded()) {
                CommonFilterFragment fragment = (CommonFilterFragment) callback;
                String defaultFilterName = fragment.getUiState().filterName;
                if (defaultFilterName.length() == 0) {
                    // Fall back to the filter name the fragment reports
                    Object resolved;
                    // Any Throwable is wrapped as a Kotlin Result failure and then replaced by "",
                    // so a failing lookup gives the HUD an empty name rather than ending the task.
                    try {
                        resolved = ((FilterFragment) callback).resolveFilterName();
                    } catch (Throwable exception) {
                        resolved = ResultKt.createFailure(exception);
                    }
                    if (resolved instanceof kotlin.Result.Failure) {
                        resolved = "";
                    }
                    defaultFilterName = (String) resolved;
                }
                // The new state is a copy of the current one, built by CommonFilterUiState.copy,
                // with a HUD state whose first argument is true and which carries the resolved
                // name and both offsets.
                fragment.dispatchUiState(CommonFilterUiState.copy(fragment.getUiState(),
                        null, false, null, false, null, false, false, null, null, false, null,
                        false, null, null, null, new PerformanceHudState(true, defaultFilterName, offsetX, offsetY), false, 458751));
            }
        }
    }
}
