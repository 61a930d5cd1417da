/*
 * Disposable-effect body: each time it runs, it asks the overlay view to redraw and returns a
 * disposal that does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filter sheet's overlay effect (FilterSheetContent): when the overlay view or the mask
 * picker's state changes, the overlay is drawn again; leaving the composition asks nothing more.
 */
final class OverlayStateLambda implements Function1 {
    private final LayerOverlayView view;
    private final MaskPickerState state;
    private final int caseId;

    OverlayStateLambda(LayerOverlayView view, MaskPickerState state, int caseId) {
        this.view = view;
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        // View.invalidate only schedules a draw for a later frame; it does not draw here.
        this.view.invalidate();
        return (DisposableEffectResult) () -> { };
    }
}
