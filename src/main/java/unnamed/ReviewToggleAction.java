/*
 * A click handler that dispatches ActionRequest(16) through the ResourceHolder with the captured
 * scope and event sink, then updates the filter-selection open state. When expanded is true, it
 * sets the navigator's flag to the inverse of settings.isFilterSheetOpen. Otherwise it sets the
 * local StateHolder flag to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReviewToggleAction implements Function0 {
    public final boolean expanded;
    public final GalleryUiState settings;
    public final StateHolder stateHolder;
    public final CoroutineScope item;
    public final ResourceHolder viewModel;
    public final EventSink callback;
    public final GalleryViewModel navigator;

    public ReviewToggleAction(ResourceHolder galleryState, CoroutineScope uiState, EventSink demographicState, boolean abTestParams, GalleryViewModel navigator, GalleryUiState interactionState, StateHolder behaviorState) {
        this.viewModel = galleryState;
        this.item = uiState;
        this.callback = demographicState;
        this.expanded = abTestParams;
        this.navigator = navigator;
        this.settings = interactionState;
        this.stateHolder = behaviorState;
    }

    @Override
    public final Object invoke() {
        long defaultSpacing = GalleryComposables.DefaultSpacing;
        int i = 16;
        this.viewModel.dispatch(this.item, this.callback, new ActionRequest(i));
        // The value that gets inverted is isFilterSheetOpen as read from the settings object
        // captured at construction.
        if (this.expanded) {
            GalleryUiState settings = this.settings;
            this.navigator.setDemographicFlag(!settings.isFilterSheetOpen);
        } else {
            StateHolders.setFlag(this.stateHolder, true);
        }
        return Unit.INSTANCE;
    }
}
