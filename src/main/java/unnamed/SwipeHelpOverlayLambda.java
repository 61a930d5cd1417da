/*
 * Forwards the composer to the stored filter body with change flags of 0, and draws nothing when
 * no body was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The overlay of the filter screen (EditorUiUtils.drawFilterPanel's last slot): the filter's own body. */
public final class SwipeHelpOverlayLambda implements Function2 {
    private final Function2 filterBody;

    /**
     * Only filterBody is kept; every other argument is dropped.
     */
    public SwipeHelpOverlayLambda(boolean landscape, CommonFilterUiState state, EditorController controller, ActionTracker tracker,
            boolean tidyFilter, Function2 filterBody) {
        this.filterBody = filterBody;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        if (this.filterBody != null) {
            // Passing 0 instead of the incoming flags gives the body no change information from
            // the caller.
            this.filterBody.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
