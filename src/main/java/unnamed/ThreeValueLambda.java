/*
 * One class serves both paging directions. caseId picks the direction, swipeAllowed may veto the
 * move, the pager's page and size bound the target, and the viewer performs the move.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The one-up pager's accessibility actions that page through the images (a toolbar slot's custom actions,
 * cases 14: the previous image, 15: the next one): while swiping is allowed and such an image exists, the
 * viewer goes there and the action counts as handled.
 */
public final class ThreeValueLambda implements Function0 {
    private final SliderState pager;
    private final AnimatedValue swipeAllowed;
    private final AnimatedValue viewer;
    private final int caseId;

    public ThreeValueLambda(SliderState pager, AnimatedValue swipeAllowed, AnimatedValue viewer, int caseId, int[] marker) {
        this.pager = pager;
        this.swipeAllowed = swipeAllowed;
        this.viewer = viewer;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        Function0 allowed = (Function0) swipeAllowed.getValue();
        // A null predicate allows swiping. A predicate that returns anything but Boolean.TRUE
        // blocks it.
        if (allowed != null && !Boolean.TRUE.equals(allowed.invoke())) {
            return false;
        }
        // Case 15 moves forward and any other case moves back. From page 3, case 15 targets page 4
        // and case 14 targets page 2.
        int target = pager.currentPage + (caseId == 15 ? 1 : -1);
        // With size 5, page 4 cannot go forward (target 5) and page 0 cannot go back (target -1).
        // In both cases false is returned.
        if (target < 0 || target >= pager.size) {
            return false;
        }
        ((ImageRenderer) viewer.getValue()).navigateTo(target);
        return true;
    }
}
