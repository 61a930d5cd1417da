/*
 * Reads the current renderer from the animated value on each invocation, then runs the action
 * picked by caseId and returns a Boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The one-up viewer's review actions offered to accessibility services (a toolbar slot's custom actions):
 * while the pager is selected, 8 toggles the favourite and 9 and 10 rate one step up and down (the swipe
 * rating); otherwise 11 enters the review. Each counts as handled.
 */
public final class ViewerAction implements Function0 {
    private final AnimatedValue viewer;
    private final int caseId;

    public ViewerAction(AnimatedValue viewer, int caseId) {
        this.viewer = viewer;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        ImageRenderer renderer = (ImageRenderer) viewer.getValue();
        switch (caseId) {
            case 8:
                renderer.toggleFavorite();
                // Toggling always reports true.
                return true;
            case 9:
                // The swipe cases return whatever onSwipe reports.
                return renderer.onSwipe(1);
            case 10:
                return renderer.onSwipe(-1);
            // Every case id other than 8, 9 and 10 ends here, not only 11. It reports false
            // without entering the review when the renderer refuses.
            default:
                if (!renderer.canEnterReview()) {
                    return false;
                }
                renderer.enterReview();
                return true;
        }
    }
}
