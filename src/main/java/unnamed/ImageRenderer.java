/*
 * The viewer's contract: the abstract methods are the host operations, and the default methods
 * only rename or chain them for buttons and gestures. Playback is off by default. isActive is
 * false, so canStep is false, and step moves nothing and returns false. swipe and stepOnce both go
 * through step, so an implementer that overrides step changes both of them, while canSwipe stays
 * false unless it is overridden separately.
 */
package unnamed;

/**
 * What the one-up viewer asks of its host: scrolling, paging, retrying a failed load, and the
 * review mode (favourite, rating by swipe or by slot). Implemented by OneUpListener.
 */
public interface ImageRenderer {
    void setScrollable(boolean scrollable);

    boolean isEnabled();

    boolean canEnterReview();

    void reset();

    void navigateTo(int index);

    void retryLoad();

    void logReviewSession();

    /** Adds the swipe amount to the rating; true when a rating was saved. */
    boolean onSwipe(int amount);

    void toggleFavorite();

    void applyRating(int rating);

    void enterReview();

    /** The retry button's name for {@link #retryLoad}. */
    default void onRetryClick() {
        retryLoad();
    }

    /** The review favourite button's name for {@link #toggleFavorite}. */
    default void onReviewFavoriteClick() {
        toggleFavorite();
    }

    /** The rating slot's name for {@link #applyRating}. */
    default void onReviewRatingSlotClick(int rating) {
        applyRating(rating);
    }

    /** The name the one-up slider's start gives {@link #setScrollable} (the viewer's only on/off setter). */
    default void setPlaying(boolean playing) {
        setScrollable(playing);
    }

    /** Whether the viewer is playing through its images by itself; this viewer never does. */
    default boolean isActive() {
        return false;
    }

    /** Whether a step of the playback can be taken now; none can while nothing plays. */
    default boolean canStep() {
        // Tied to isActive, so overriding isActive alone is enough to make canStep agree with it.
        return isActive();
    }

    /** Moves the playback by delta images; true when it moved (never while nothing plays). */
    default boolean step(int delta) {
        return false;
    }

    /** Whether a sideways swipe can change the image now (none by default). */
    default boolean canSwipe() {
        return false;
    }

    /** Changes the image by a swipe in the direction (-1 or 1); by default a step of the playback. */
    default void swipe(int direction) {
        // The direction goes to step as its delta, so -1 and 1 each ask for a move of one image.
        step(direction);
    }

    /** Moves the playback on by one image. */
    default void stepOnce() {
        step(1);
    }
}
