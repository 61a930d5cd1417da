/*
 * Immutable record of a page's items, image id, filters, failure flag, layout, rating fields and
 * flags, with equality field by field. copy replaces only the three rating fields, so a rating
 * change yields a new state and leaves everything else as it was. Because equals and hashCode
 * cover all nine fields, two states built from equal inputs are interchangeable as keys.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * What the editor's page shows of one image (PageStateBuilder, AsyncStateMapper): the items on it,
 * the image, its filters by id, whether loading failed, the swipe selection's extent, and its
 * rating (whether there is one, its value, whether it is highlighted).
 */
public final class ParamsA {
    public final List items;
    public final String imageId;
    public final Map filterMap;
    public final boolean isFailed;
    public final LayoutConfig layout;
    public final boolean hasRating;
    /**
     * Boxed, so it can be null. equals compares it with Objects.equals, so two null ratings are
     * equal.
     */
    public final Integer rating;
    public final boolean isHighlighted;
    public final int flags;

    public ParamsA(List items, String imageId, Map filterMap, boolean isFailed, LayoutConfig layout, boolean hasRating, Integer rating, boolean isHighlighted, int flags) {
        this.items = items;
        this.imageId = imageId;
        this.filterMap = filterMap;
        this.isFailed = isFailed;
        this.layout = layout;
        this.hasRating = hasRating;
        this.rating = rating;
        this.isHighlighted = isHighlighted;
        this.flags = flags;
    }

    /** A copy with the rating replaced; the other fields are kept. */
    public static ParamsA copy(ParamsA state, boolean hasRating, Integer rating, boolean isHighlighted, int unused, int mask) {
        // The copy equals state exactly when the three rating arguments equal state's own. The two
        // int arguments do not affect the result.
        return new ParamsA(state.items, state.imageId, state.filterMap, state.isFailed, state.layout, hasRating, rating, isHighlighted, state.flags);
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also returns false for null, so equals(null) is false without a separate
        // check.
        if (!(other instanceof ParamsA)) {
            return false;
        }
        ParamsA o = (ParamsA) other;
        // items and filterMap are compared with their own equals, so distinct but equal lists and
        // maps make the states equal.
        return Objects.equals(items, o.items) && Objects.equals(imageId, o.imageId) && Objects.equals(filterMap, o.filterMap)
                && isFailed == o.isFailed && Objects.equals(layout, o.layout) && hasRating == o.hasRating
                && Objects.equals(rating, o.rating) && isHighlighted == o.isHighlighted && flags == o.flags;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal states always get equal
        // hashes.
        return Objects.hash(items, imageId, filterMap, isFailed, layout, hasRating, rating, isHighlighted, flags);
    }
}
