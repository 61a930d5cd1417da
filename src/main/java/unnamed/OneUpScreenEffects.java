/*
 * Runs one screen effect chosen by caseId, which each constructor fixes together with up to five
 * captured values kept in untyped slots; invoke casts the slots back for its case. Cases 0 and 2
 * share one guard and then ask ComposeGroupHelper.show for a tooltip. Case 4 compares the stored
 * applied-look count with the current one, and any other case returns at once. invoke never
 * suspends, ignores both of its arguments and always returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the one-up screen (ComposeGroupHelper.oneUpScreen), each run when its keys change:
 * case 0 offers the save-as-look tooltip and case 2 the apply-custom-look tooltip (as LookActionCoroutine
 * does with its showcase, here through the action tracker); case 4 follows the count of applied QR looks and
 * asks for the update dialog when it grows; cases 3 and 5 (the advanced-look tooltip and the looks selection)
 * have no body in the first commit and do nothing.
 */
final class OneUpScreenEffects implements Function2 {
    /**
     * Slot meanings differ by case, so a slot must only be read by the branch that its
     * constructor's caseId leads to.
     */
    private final int caseId;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    OneUpScreenEffects(OneUpScreenUiState uiState, ToolbarPresenter presenter, ShowcaseState showcase, ActionTracker tracker, String text,
            Continuation completion, int caseId) {
        this.caseId = caseId;
        this.first = uiState;
        this.second = presenter;
        this.third = showcase;
        this.fourth = tracker;
        this.fifth = text;
    }

    OneUpScreenEffects(OneUpScreenUiState uiState, ToolbarPresenter presenter, ShowcaseState showcase, ActionTracker tracker, String text,
            Continuation completion, int caseId, Object marker) {
        // Behaves like the seven-argument form; marker only selects this overload.
        this(uiState, presenter, showcase, tracker, text, completion, caseId);
    }

    OneUpScreenEffects(OneUpScreenUiState uiState, ToolbarPresenter presenter, ShowcaseState showcase, String advancedLabel, String nextLabel,
            Continuation completion, int caseId) {
        this.caseId = caseId;
        this.first = uiState;
        this.second = presenter;
        this.third = showcase;
        this.fourth = advancedLabel;
        this.fifth = nextLabel;
    }

    OneUpScreenEffects(OneUpScreenUiState uiState, ActionTracker tracker, IntState appliedCount, StateHolder showUpdateDialog,
            Continuation completion, int caseId) {
        this.caseId = caseId;
        this.first = uiState;
        this.second = tracker;
        this.third = appliedCount;
        this.fourth = showUpdateDialog;
        this.fifth = null;
    }

    OneUpScreenEffects(boolean looksSelectionMode, boolean lookEditMode, List lookItems, ToolbarPresenter presenter, ActionTracker tracker,
            String text, String selectedLookId, Continuation completion) {
        this.caseId = 5;
        this.first = lookItems;
        this.second = presenter;
        this.third = tracker;
        this.fourth = text;
        this.fifth = selectedLookId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (caseId) {
            case 0:
            case 2: {
                OneUpScreenUiState uiState = (OneUpScreenUiState) first;
                ToolbarPresenter presenter = (ToolbarPresenter) second;
                ShowcaseState showcase = (ShowcaseState) third;
                ActionTracker tracker = (ActionTracker) fourth;
                String text = (String) fifth;
                // Nothing is shown unless the navigation panel is visible, the presenter allows
                // tooltips, there is text, no showcase element is on screen and the tracker has no
                // carousel mode; any one failing returns early.
                if (!uiState.navigationPanelVisible || !presenter.canShowTooltips() || text == null
                        || showcase.getElement() != null || tracker.getCarouselMode() != null) {
                    return Unit.INSTANCE;
                }
                EditBottomPanelState panel = uiState.bottomPanelState;
                // Case 0 needs looks selection with a modified look, while case 2 needs looks
                // selection off along with the other panel modes and the gesture tutorial tooltip
                // not pending, so one panel state never satisfies both.
                if (caseId == 0) {
                    if (panel.isLooksSelectionMode && panel.isLookModified) {
                        ComposeGroupHelper.show(presenter, tracker, TooltipId.SAVE_AS_LOOK_TOOLTIP, CarouselMode.SAVE_AS_LOOK_BUTTON, text, false);
                    }
                } else if (!panel.isToolsSelectionMode && !panel.isLooksSelectionMode && !panel.isStackMode
                        && !presenter.isTooltipPending(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL)) {
                    ComposeGroupHelper.show(presenter, tracker, TooltipId.APPLY_CUSTOM_LOOK_TOOLTIP, CarouselMode.LOOKS_BUTTON, text, false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                IntState appliedCount = (IntState) third;
                // The old value is read before it is overwritten, since the stored count is
                // updated on every run and the dialog is asked for only when the count rose. For
                // example, stored 2 and current 3 sets the flag, a next run with 3 does not, a
                // drop to 0 is stored silently, and a later rise from 0 to 1 triggers again.
                int previous = appliedCount.getIntValue();
                int count = ((OneUpScreenUiState) first).qrLookAppliedCount;
                appliedCount.setIntValue(count);
                if (count > previous) {
                    ((StateHolder) fourth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
