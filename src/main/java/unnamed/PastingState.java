/*
 * Immutable snapshot of a multi-image paste in progress. It holds the image ids, how many images
 * are done, the current image's progress, and uri maps for the processed and base images. copy
 * builds a new state by keeping the fields chosen by a bit mask and replacing the rest.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PastingState {
    public final List imageIds;
    public final int completedImages;
    public final float currentImageProgress;
    public final Map processedImageUris;
    public final Map baseImageUris;
    // The same values under the names the pasting list (ListContentRenderer) reads them by: the
    // processed images' thumbnails and the current image's progress.
    public final Map itemSizes;
    public final float itemSpacing;

    /**
     * getClass() on imageIds and baseImageUris throws NullPointerException when either is null;
     * processedImageUris is not checked here.
     */
    public PastingState(List imageIds, int completedImages, float currentImageProgress, Map processedImageUris, Map baseImageUris) {
        imageIds.getClass();
        baseImageUris.getClass();
        this.imageIds = imageIds;
        this.completedImages = completedImages;
        this.currentImageProgress = currentImageProgress;
        this.processedImageUris = processedImageUris;
        this.baseImageUris = baseImageUris;
        this.itemSizes = processedImageUris;
        this.itemSpacing = currentImageProgress;
    }

    /**
     * In i2, bits 2, 4 and 8 keep completedImages, currentImageProgress and processedImageUris;
     * when a bit is clear, i, f or map takes that field's place. Bit 1 keeps imageIds, and
     * baseImageUris is always carried over. Example: i2 = 9 with i = 3 and f = 0.5 keeps the ids
     * and the processed uris and sets 3 completed at progress 0.5.
     */
    public static PastingState copy(PastingState obj, int i, float f, Map map, int i2) {
        List imageIds = (i2 & 1) != 0 ? obj.imageIds : null;
        int completedImages = (i2 & 2) != 0 ? obj.completedImages : i;
        float currentImageProgress = (i2 & 4) != 0 ? obj.currentImageProgress : f;
        Map processedImageUris = (i2 & 8) != 0 ? obj.processedImageUris : map;
        Map baseImageUris = obj.baseImageUris;
        imageIds.getClass();
        processedImageUris.getClass();
        return new PastingState(imageIds, completedImages, currentImageProgress, processedImageUris, baseImageUris);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastingState)) {
            return false;
        }
        PastingState state = (PastingState) obj;
        // itemSizes and itemSpacing are left out because they repeat processedImageUris and
        // currentImageProgress.
        return ObjectUtils.areEqual(imageIds, state.imageIds) && completedImages == state.completedImages && Float.compare(currentImageProgress, state.currentImageProgress) == 0 && ObjectUtils.areEqual(processedImageUris, state.processedImageUris) && ObjectUtils.areEqual(baseImageUris, state.baseImageUris);
    }

    @Override
    public final int hashCode() {
        // Float.floatToIntBits matches the Float.compare test in equals, so equal states hash
        // alike.
        return (((((((imageIds.hashCode() * 31) + completedImages) * 31) + Float.floatToIntBits(currentImageProgress)) * 31) + processedImageUris.hashCode()) * 31) + baseImageUris.hashCode();
    }

    @Override
    public final String toString() {
        return "PastingState(imageIds=" + imageIds + ", completedImages=" + completedImages + ", currentImageProgress=" + currentImageProgress + ", processedImageUris=" + processedImageUris + ", baseImageUris=" + baseImageUris + ")";
    }
}
