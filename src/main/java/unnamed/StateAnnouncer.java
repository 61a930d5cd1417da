/*
 * A coroutine block that compares the gallery's current overlay state with the flag the view model
 * keeps, and sends an accessibility announcement only when the two differ. The flag lives on the
 * view model and outlives each run, so repeated runs announce only changes. The tracker and kind
 * are only carried into copies made by create.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Announces to accessibility services when the gallery's overlay (the filter sheet or the
 * selection mode) opens, and when it closes again; nothing is announced while it stays as it was.
 */
public final class StateAnnouncer extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ActionTracker tracker;
    private final String openedAnnouncement;
    private final String closedAnnouncement;
    private final GalleryViewModel viewModel;
    private final AnimatedState uiState;
    private final int kind;

    public StateAnnouncer(ActionTracker tracker, String openedAnnouncement, String closedAnnouncement,
            GalleryViewModel viewModel, AnimatedState uiState, Continuation completion, int kind) {
        super(2, completion);
        this.tracker = tracker;
        this.openedAnnouncement = openedAnnouncement;
        this.closedAnnouncement = closedAnnouncement;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a new block that carries the same captured values and the new completion.
        return new StateAnnouncer(tracker, openedAnnouncement, closedAnnouncement, viewModel, uiState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A copy is made and run with Unit as its result.
        return ((StateAnnouncer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // If the result passed in is a failure, its exception is rethrown here.
        ResultKt.throwOnFailure(result);
        GalleryUiState state = (GalleryUiState) uiState.getValue();
        // The overlay counts as open if the filter sheet is open or selection mode is on.
        boolean open = state.isFilterSheetOpen || state.selectionState.isSelectionModeActive;
        // Example: with the flag false, opening the sheet sets it true and announces the opened
        // text. A later run with the sheet still open announces nothing. Closing the sheet sets
        // the flag false and announces the closed text.
        if (open != viewModel.isOverlayAnnounced) {
            viewModel.isOverlayAnnounced = open;
            announce(viewModel.context, open ? openedAnnouncement : closedAnnouncement);
        }
        return Unit.INSTANCE;
    }

    private static void announce(Context context, String message) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Nothing is sent if there is no manager or if accessibility is turned off. The flag was
        // still updated above, so that change is never announced later.
        if (manager != null && manager.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            event.getText().add(message);
            manager.sendAccessibilityEvent(event);
        }
    }
}
