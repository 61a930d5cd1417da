/*
 * Single click handler, with no arguments, for the review-mode button.
 */
package unnamed;

/**
 * What the one-up screen's review-mode button calls (PresetActionFunction case 4).
 */
public interface ReviewPresenter {
    void onToggleReviewModeClick();
}
