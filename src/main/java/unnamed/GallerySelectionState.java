/*
 * An immutable value holding the gallery's selection: the selected image IDs, whether selection
 * mode is on and whether a long press started it, an optional copied edit payload with the ID it
 * came from, and a last-edits flag. Every construction path ends in the six-argument constructor,
 * which rejects a null ID set. The mask constructor and the copy helpers choose, bit by bit,
 * between given values and defaults or the source's values. equals and hashCode compare
 * copiedEdits by content, so states holding different arrays with the same bytes are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class GallerySelectionState {

    public final Set<String> selectedImageIds;
    public final boolean isSelectionModeActive;
    /** isSelectionModeActive, under the name the gallery's effects read it by (as the view state's nestedState). */
    public final boolean active;

    /**
     * May be null; it is compared and hashed by content, not by reference.
     */
    public final byte[] copiedEdits;

    public final String copiedFromImageId;
    public final boolean isSelectionInitiatedByLongPress;

    public final boolean hasLastEdits;

    // Bit 0 of mask selects the empty default set; hasLastEdits is only taken when bit 5 is clear
    public GallerySelectionState(boolean hasLastEdits, int mask) {
        // With bit 0 clear, null is passed and the main constructor's non-null check throws, so
        // callers must set bit 0. Example: (true, 0b000001) gives an empty set with hasLastEdits
        // true; (true, 0b100001) gives false.
        this(
                (mask & 0x01) != 0 ? (Set) SetsKt.emptySet() : null,
                false,
                null,
                null,
                false,
                (((mask & 0x20) == 0) & hasLastEdits) ? true : false
        );
    }

    public static final GallerySelectionState create(
            Set selectedImageIds,
            boolean selectionModeActive,
            byte[] copiedEdits,
            String copiedFromImageId,
            boolean isSelectionInitiatedByLongPress,
            boolean hasLastEdits
    ) {
        // A null set throws NullPointerException here, before the constructor repeats the same
        // check.
        Objects.requireNonNull(selectedImageIds);
        return new GallerySelectionState(
                selectedImageIds,
                selectionModeActive,
                copiedEdits,
                copiedFromImageId,
                isSelectionInitiatedByLongPress,
                hasLastEdits
        );
    }

    public static GallerySelectionState copy(GallerySelectionState self, Set set, boolean selected, byte[] edits, String fromId, boolean isLongPress, boolean lastEdits, int mask) {
        // Each set mask bit keeps the source's value. Example: mask 0b111101 keeps everything
        // except bit 1, so only selected comes from the arguments. The result goes through create
        // and its null check.
        return GallerySelectionState.create(
                (mask & 0x01) != 0 ? self.selectedImageIds : set,
                (mask & 0x02) != 0 ? self.isSelectionModeActive : selected,
                (mask & 0x04) != 0 ? self.copiedEdits : edits,
                (mask & 0x08) != 0 ? self.copiedFromImageId : fromId,
                (mask & 0x10) != 0 ? self.isSelectionInitiatedByLongPress : isLongPress,
                (mask & 0x20) != 0 ? self.hasLastEdits : lastEdits
        );
    }

    @Override
    public boolean equals(Object other) {
        boolean same = true;
        // The same reference is equal without further checks; otherwise the classes must match
        // exactly, so null or another type returns false.
        if (this != other) {
            Class<?> expectedClass = this.getClass();
            Class<?> otherClass = (other == null) ? null : other.getClass();
            if (!ObjectUtils.equal(expectedClass, otherClass)) {
                return false;
            }
            Objects.requireNonNull(other);
            GallerySelectionState comparison = (GallerySelectionState) other;

            Set referenceSet = this.selectedImageIds;
            // active is not compared, because it is always set from isSelectionModeActive.
            if (!ObjectUtils.equal(referenceSet, comparison.selectedImageIds)
                    || this.isSelectionModeActive != comparison.isSelectionModeActive
                    || !Arrays.equals(this.copiedEdits, comparison.copiedEdits)
                    || !ObjectUtils.equal(this.copiedFromImageId, comparison.copiedFromImageId)
                    || this.isSelectionInitiatedByLongPress != comparison.isSelectionInitiatedByLongPress
                    || this.hasLastEdits != comparison.hasLastEdits) {
                same = false;
            }
        }
        return same;
    }

    @Override
    public int hashCode() {
        // selectedImageIds is never null, so it is hashed directly; a null copiedEdits or
        // copiedFromImageId adds 0. The fields are the same ones equals compares, combined with
        // the usual multiplier 31.
        int hash = this.selectedImageIds.hashCode() * 31;
        byte[] edits = this.copiedEdits;
        int editsHash = (edits != null) ? Arrays.hashCode(edits) : 0;
        hash = ((hash + CompatUtils.hashBoolean(this.isSelectionModeActive)) * 31 + editsHash) * 31;

        String id = this.copiedFromImageId;
        int idHash = (id != null) ? id.hashCode() : 0;
        return ((((hash + idHash) * 31
                + CompatUtils.hashBoolean(this.isSelectionInitiatedByLongPress)) * 31)
                + CompatUtils.hashBoolean(this.hasLastEdits));
    }

    @Override
    public String toString() {
        // Arrays.toString prints the byte values, or "null" when there is no payload.
        String editsString = Arrays.toString(this.copiedEdits);
        return "GallerySelectionState(selectedImageIds="
                + this.selectedImageIds
                + ", isSelectionModeActive="
                + this.isSelectionModeActive
                + ", copiedEdits="
                + editsString
                + ", copiedFromImageId="
                + this.copiedFromImageId
                + ", isSelectionInitiatedByLongPress="
                + this.isSelectionInitiatedByLongPress
                + ", hasLastEdits="
                + this.hasLastEdits
                + ')';
    }

    public GallerySelectionState(Set set, boolean selected, byte[] bytes, String fromId, boolean isLongPress, boolean lastEdits) {
        Objects.requireNonNull(set);
        this.selectedImageIds = set;
        this.isSelectionModeActive = selected;
        // active is fixed to the selection-mode flag at construction and cannot differ from it
        // later.
        this.active = this.isSelectionModeActive;
        this.copiedEdits = bytes;
        this.copiedFromImageId = fromId;
        this.isSelectionInitiatedByLongPress = isLongPress;
        this.hasLastEdits = lastEdits;
    }

    public GallerySelectionState() {
        // All six bits set give an empty set with every other field false or null; bit 5 also
        // forces hasLastEdits off.
        this(false, 0b111111);
    }

    /** Kotlin's copy with defaults: each set bit of mask keeps state's own value of that field (in constructor order). */
    public static GallerySelectionState copy$default(GallerySelectionState state, Set set, boolean selected, byte[] bytes, String fromId,
            boolean isLongPress, boolean lastEdits, int mask) {
        // Unlike copy, this calls the constructor directly, which still rejects a null set.
        return new GallerySelectionState(
                (mask & 1) != 0 ? state.selectedImageIds : set,
                (mask & 2) != 0 ? state.isSelectionModeActive : selected,
                (mask & 4) != 0 ? state.copiedEdits : bytes,
                (mask & 8) != 0 ? state.copiedFromImageId : fromId,
                (mask & 16) != 0 ? state.isSelectionInitiatedByLongPress : isLongPress,
                (mask & 32) != 0 ? state.hasLastEdits : lastEdits);
    }
}
