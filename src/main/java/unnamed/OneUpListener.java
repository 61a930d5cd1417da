/*
 * Passes the one-up image viewer's callbacks on to MainActivity and its OneUpViewModel. The view
 * model is fetched again on each call and may be null; when it is, the calls that use it do
 * nothing or return false. PhenotypeConfiguration flags control scrolling and review mode. In
 * review mode, swipes change the selected image's rating. Saved rating or favourite changes give
 * haptic feedback on the content view.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import kotlin.ranges.RangesKt;

public final class OneUpListener implements ImageRenderer {
    public final MainActivity activity;

    public OneUpListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void setScrollable(boolean z) {
        // With the scrollable one-up flag off, the scroll state is left as it is, so scrolling
        // cannot be turned on without that flag.
        if (!PhenotypeConfiguration.INSTANCE.getEnableScrollableOneUp()) {
            return;
        }
        this.activity.oneUpView().setScrollEnabled(z);
    }

    @Override
    public final boolean isEnabled() {
        MainActivity mainActivity = this.activity;
        // Swiping between images needs both the activity's one-up flag and an idle edit session;
        // canSwipe reuses this check.
        return (Boolean) mainActivity.oneUpEnabled.get() && mainActivity.editSession().isIdle();
    }

    @Override
    public final boolean canEnterReview() {
        if (!PhenotypeConfiguration.INSTANCE.getEnableOneUpReviewMode()) {
            return false;
        }
        MainActivity mainActivity = this.activity;
        OneUpViewModel oneUpViewModel = mainActivity.oneUpViewModel();
        // Review can start only when the review-mode flag is on, a view model exists, it is not
        // already reviewing, and the activity's canStartReview agrees.
        return (oneUpViewModel == null || oneUpViewModel.isReviewing() || !mainActivity.canStartReview()) ? false : true;
    }

    @Override
    public final void reset() {
        MainActivity mainActivity = this.activity;
        OneUpViewModel oneUpViewModel = mainActivity.oneUpViewModel();
        if (oneUpViewModel != null) {
            // The swipe flow is cleared first, so updateBusyState runs against the cleared value.
            oneUpViewModel.swipeFlow.setValue(null);
            oneUpViewModel.updateBusyState();
        }
    }

    @Override
    public final void navigateTo(int i) {
        MainActivity mainActivity = this.activity;
        mainActivity.navigateTo(i, false);
    }

    @Override
    public final void retryLoad() {
        MainActivity mainActivity = this.activity;
        OneUpViewModel oneUpViewModel = mainActivity.oneUpViewModel();
        if (oneUpViewModel != null) {
            ImageRequest imageRequest = oneUpViewModel.requestFlow.getValue();
            // Retry applies only to a failed load that still has its request; any other status
            // leaves every flow as it is.
            if (imageRequest == null || oneUpViewModel.statusFlow.getValue() != LoadStatus.FAILED) {
                return;
            }
            oneUpViewModel.pendingSwipeOffset = null;
            // The counter is bumped before the request is published again, so the new request
            // carries a count different from the failed one.
            oneUpViewModel.bumpRequestCounter();
            ImageSourceInfo imageSourceInfo = imageRequest.sourceInfo;
            // A source that still needs resolving is reloaded in full from the request's URI.
            // Already decoded bytes only send the editor back to loading. Any other source type
            // throws NoWhenBranchMatchedException.
            if (imageSourceInfo instanceof LoadSource) {
                oneUpViewModel.statusFlow.setValue(LoadStatus.RESOLVING);
                oneUpViewModel.requestFlow.setValue(ImageRequest.withCount(imageRequest, oneUpViewModel.requestCount));
                oneUpViewModel.startFullLoad(imageRequest.uri);
                return;
            } else {
                if (!(imageSourceInfo instanceof ImageBytesResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                oneUpViewModel.statusFlow.setValue(LoadStatus.EDITOR_LOADING);
                oneUpViewModel.requestFlow.setValue(ImageRequest.withCount(imageRequest, oneUpViewModel.requestCount));
                return;
            }
        }
    }

    @Override
    public final void logReviewSession() {
        MainActivity mainActivity = this.activity;
        OneUpViewModel oneUpViewModel = mainActivity.oneUpViewModel();
        if (oneUpViewModel != null) {
            oneUpViewModel.logReviewSession(3);
        }
    }

    @Override
    public final boolean onSwipe(int i) {
        boolean ratingSaved;
        MainActivity mainActivity = this.activity;
        OneUpViewModel oneUpViewModel = mainActivity.oneUpViewModel();
        if (oneUpViewModel == null || !oneUpViewModel.isReviewing()) {
            ratingSaved = false;
        } else {
            String selectedId = oneUpViewModel.isReviewing() ? oneUpViewModel.selection.current : null;
            if (selectedId == null) {
                ratingSaved = false;
            } else {
                RatingMetadata ratingMetadata = oneUpViewModel.reviewMetadataFlow.getValue();
                Integer current = ratingMetadata != null ? ratingMetadata.rating : null;
                ratingSaved = false;
                if (current == null) {
                    ratingSaved = false;
                } else {
                    int currentRating = current.intValue();
                    // The swipe offset is added to the current rating and clamped to 0–5. At
                    // rating 4, a swipe of +2 gives 5, which differs, so 5 is saved and true is
                    // returned. At rating 5, a +1 swipe stays 5, nothing is saved and the result
                    // is false.
                    int clamped = RangesKt.coerceIn(i + currentRating, 0, 5);
                    if (clamped != currentRating) {
                        oneUpViewModel.saveRating(selectedId, clamped);
                        ratingSaved = true;
                    }
                }
            }
            if (ratingSaved) {
                // Counts, in the activity's store, each swipe that actually changed a rating.
                mainActivity.swipeRatingCountStore.set(mainActivity.swipeRatingCount() + 1);
            }
            // Every swipe made while reviewing gives haptic feedback: type 3 when a rating was
            // saved, type 0 when it was not.
            mainActivity.contentView().performHapticFeedback(true != ratingSaved ? 0 : 3);
        }
        return ratingSaved;
    }

    @Override
    public final void toggleFavorite() {
        MainActivity mainActivity = this.activity;
        OneUpViewModel oneUpViewModel = mainActivity.oneUpViewModel();
        // Feedback is given only when the view model reports that the favourite changed.
        if (oneUpViewModel == null || !oneUpViewModel.toggleFavorite()) {
            return;
        }
        mainActivity.contentView().performHapticFeedback(3);
    }

    @Override
    public final void applyRating(int i) {
        MainActivity mainActivity = this.activity;
        OneUpViewModel oneUpViewModel = mainActivity.oneUpViewModel();
        if (oneUpViewModel == null || !oneUpViewModel.applyRating(i)) {
            return;
        }
        mainActivity.contentView().performHapticFeedback(3);
    }

    @Override
    public final void enterReview() {
        // Re-checks canEnterReview, so a direct call still needs the flag, an idle review state
        // and the activity's consent.
        if (canEnterReview()) {
            MainActivity mainActivity = this.activity;
            OneUpViewModel oneUpViewModel = mainActivity.oneUpViewModel();
            if (oneUpViewModel != null) {
                oneUpViewModel.enterReviewMode();
            }
        }
    }

    /** A sideways swipe changes the image while the viewer is enabled. */
    @Override
    public final boolean canSwipe() {
        return isEnabled();
    }

    /** Moves to the neighbouring image in the direction (-1 or 1) of the one-up sequence. */
    @Override
    public final void swipe(int direction) {
        OneUpViewModel oneUpViewModel = this.activity.oneUpViewModel();
        if (oneUpViewModel == null || oneUpViewModel.selection.current == null) {
            return;
        }
        // If the current id is missing from the sequence, indexOf gives -1 and nothing moves.
        // Otherwise stepTo gets index plus direction; for example, index 3 with direction -1 gives
        // 2.
        int index = ((java.util.List) oneUpViewModel.sequence.getValue()).indexOf(oneUpViewModel.selection.current);
        if (index >= 0) {
            oneUpViewModel.stepTo(index + direction);
        }
    }
}
