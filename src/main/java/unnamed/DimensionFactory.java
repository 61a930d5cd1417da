/*
 * Builds a Rating from a comparison and a star count. Non-positive counts give ComparisonOff,
 * which keeps the comparison. Positive counts are capped at 5 and mapped by comparison ordinal to
 * AtMostStars, ExactlyStars or AtLeastRating. defaultComparison is the fallback used by the
 * no-argument constructors of ComparisonOff and UnratedComparison.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class DimensionFactory {
    public static final Comparison defaultComparison = Comparison.AT_LEAST;

    public static final Rating create(Comparison comparison, int stars) {
        Rating newRating;
        Rating rating;
        if (stars <= 0) {
            rating = new ComparisonOff(comparison);
        } else {
            // Counts above 5 are capped: 8 becomes 5, while 3 stays 3.
            int clampedStars = RangesKt.coerceAtMost(stars, 5);
            int ordinal = comparison.ordinal();
            if (ordinal == 0) {
                newRating = new AtMostStars(clampedStars);
            } else if (ordinal == 1) {
                newRating = new ExactlyStars(clampedStars);
            } else if (ordinal != 2) {
                // Any ordinal beyond 2 throws instead of producing a Rating.
                throw new NoWhenBranchMatchedException();
            } else {
                newRating = new AtLeastRating(clampedStars);
            }
            rating = newRating;
        }
        return rating;
    }
}
