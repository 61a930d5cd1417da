/*
 * Holds an int rating and a favorite flag as one value. LookDetailsContent passes it with a rate
 * callback to UiHelpers.t when compact is true.
 */
package unnamed;

public final class ImageDetailsRating {
    public final int rating;
    public final boolean favorite;

    public ImageDetailsRating(int rating, boolean favorite) {
        this.rating = rating;
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof ImageDetailsRating) {
                ImageDetailsRating that = (ImageDetailsRating) other;
                if (rating == that.rating && favorite == that.favorite) {
                    return same;
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The result is rating times 31 plus whatever LayoutHelper.c returns for favorite; for
        // example, rating 3 contributes 93 before that value is added.
        return (rating * 31) + LayoutHelper.c(favorite);
    }

    @Override
    public final String toString() {
        return "ImageDetailsRating(rating=" + rating + ", isFavorite=" + favorite + ")";
    }
}
