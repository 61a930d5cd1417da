/*
 * Holds a snapshot that the swipe selector reads when a gesture starts: whether selection mode is
 * on, which image ids are selected, and the ordered image list. Equality and hashing are
 * value-based over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class GallerySwipeSelectionState {
    public final boolean isSelectionModeActive;
    public final Set selectedImageIds;
    public final List images;

    public GallerySwipeSelectionState(boolean isSelectionModeActive, Set selectedImageIds, List images) {
        this.isSelectionModeActive = isSelectionModeActive;
        this.selectedImageIds = selectedImageIds;
        this.images = images;
    }

    /**
     * Returns false as soon as one field differs, checking the flag before the two collections.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        boolean z = false;
        if (!(obj instanceof GallerySwipeSelectionState)) return z;
        GallerySwipeSelectionState right = (GallerySwipeSelectionState) obj;

        if (isSelectionModeActive != right.isSelectionModeActive) {
            return z;
        }
        if (!ObjectUtils.equal(selectedImageIds, right.selectedImageIds)) {
            return z;
        }
        if (!ObjectUtils.equal(images, right.images)) {
            return z;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31: with flag hash b, set hash s and list hash l,
        // the result is (b*31 + s)*31 + l. Equal states hash alike provided ObjectUtils.equal
        // agrees with the collections' equals.
        return (((CompatUtils.booleanHash(isSelectionModeActive) * 31) + selectedImageIds.hashCode()) * 31) + images.hashCode();
    }

    @Override
    public final String toString() {
        return "GallerySwipeSelectionState(isSelectionModeActive="
                + isSelectionModeActive
                + ", selectedImageIds="
                + selectedImageIds
                + ", images="
                + images
                + ")";
    }
}
