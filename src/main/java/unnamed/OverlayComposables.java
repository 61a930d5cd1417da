/*
 * Static holder for the filter screen's overlay composable; it has no state and cannot be
 * instantiated.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The filter screen's overlay composables. */
public final class OverlayComposables {
    private OverlayComposables() {}

    /**
     * The overlay over a filter's image (ComposeLambda4 case 2): its three slots composed in order in
     * one box (the image view and the layer overlay view are the fragment's own views; the state
     * and the controller go with the slots).
     */
    public static void filterOverlay(CommonFilterUiState state, EditorController controller, View view, LayerOverlayView overlay,
            ContentScope scope, Function2 first, Function2 second, Function2 third, Composer composer, int changed) {
        ColumnLayout.box(Modifier2.Companion, (Function3) (boxScope, c, flags) -> {
            Composer inner = (Composer) c;
            // Slots compose in the fixed order first, second, third; a null slot is skipped, and
            // each slot gets flags 0 rather than the caller's changed value.
            for (Function2 slot : new Function2[] {first, second, third}) {
                if (slot != null) {
                    slot.invoke(inner, 0);
                }
            }
            return Unit.INSTANCE;
        }, composer);
    }
}
