/*
 * A flow collector that, for each emitted value, casts owner to BackCallback and the value to
 * GalleryUiState. It enables the callback exactly while selection mode is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the gallery's UI state for its screen. Case 5: the back callback (owner) is enabled only
 * while selection mode is on, so back leaves selection mode there and otherwise acts as usual.
 */
public final class EventCollector implements FlowCollector<Object> {
    private final Object owner;
    private final Object argument;
    private final int caseId;

    public EventCollector(Object owner, Object argument, int caseId, Object marker) {
        this.owner = owner;
        this.argument = argument;
        this.caseId = caseId;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        BackCallback callback = (BackCallback) owner;
        // Every emission sets the flag again, so the callback follows each state change. A value
        // that is not a GalleryUiState throws ClassCastException.
        callback.setEnabled(((GalleryUiState) value).selectionState.isSelectionModeActive);
        return Unit.INSTANCE;
    }
}
