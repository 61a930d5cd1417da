package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Immutable snapshot: the edit list, the top index of the last effective edit, and the base index
 * of the applied edits.
 */
public final class EditState {
    public static final EditState EMPTY = new EditState(CollectionsKt.emptyList(), -1, 4, null);
    public static final EditState INITIAL = new EditState(null, 0, 6, null);
    public final List edits;
    public final int topIndex;
    public final int baseIndex;
    private String cachedFingerprint;
    /**
     * The top index under the names the older filter stack screen reads it by: as the screen's input
     * state, the top index that its changes are measured against (savedIndex).
     */
    public final int index;
    public final int savedIndex;

    public EditState(List list, int i, int i2) {
        this.topIndex = i;
        this.baseIndex = i2;
        this.index = i;
        this.savedIndex = i;
        this.edits = list != null ? list : CollectionsKt.emptyList();
        // Requires base <= top < size; an empty list therefore needs top = -1 and base -1.
        if (i < i2 || i >= this.edits.size()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    // Convert to bundle
    public final Bundle toBundle(Context context) {
        return ExifUtils.saveEditState(context, this.edits, this.topIndex, this.baseIndex);
    }

    /**
     * The state as a bundle without a context (the edit session manager's): the packed list always
     * stays in the bundle, where restoreEditState reads it.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putByteArray("FilterListProto", ExifUtils.getFilteringCore().packEditList(this.edits));
        bundle.putInt("EditStateTopEditIndex", this.topIndex);
        bundle.putInt("EditStateOriginIndex", this.baseIndex);
        return bundle;
    }

    /** toBundle(), for callers that hand in a content resolver (the list always stays in the bundle). */
    public final Bundle toBundle(android.content.ContentResolver resolver) {
        return toBundle();
    }

    /** fromBundle, for callers that hand in a content resolver: a list kept in the bundle is read. */
    public static EditState fromBundle(android.content.ContentResolver resolver, Bundle bundle) {
        return fromBundle((Context) null, bundle);
    }

    /** A state written by toBundle (ExifUtils.restoreEditState); the empty state when the bundle holds none. */
    static EditState fromBundle(Context context, Bundle bundle) {
        EditState state = ExifUtils.restoreEditState(context, bundle);
        return state != null ? state : new EditState(CollectionsKt.emptyList(), -1, -1);
    }

    // Edits up to and including the top index
    public final List<FilterParameter> getEffectiveEdits() {
        List results = this.edits;
        if (this.topIndex != results.size() - 1) {
            // A view, not a copy: changes to the backing list show through it.
            results = results.subList(0, this.topIndex + 1);
        }
        return results;
    }

    // Compare top index, size and fingerprint with another edit list
    public final boolean matchesFingerprint(List otherEdits, int otherTopIndex) {
        int myTopIndex = this.topIndex;
        boolean indicesMatch = myTopIndex == otherTopIndex;
        if (!indicesMatch || this.edits.size() != otherEdits.size()) {
            return false;
        }
        // Computed once per instance; this assumes the edits are never changed afterwards.
        if (this.cachedFingerprint == null) {
            this.cachedFingerprint = EditSessionUtil.computeFingerprint(this.edits);
        }
        return ObjectUtils.areEqual(this.cachedFingerprint, EditSessionUtil.computeFingerprint(otherEdits));
    }

    // Check if this state has pending edits
    public final boolean hasPendingEdits() {
        boolean hasEdits = !this.edits.isEmpty();
        boolean hasPending = this.topIndex > this.baseIndex;
        return hasEdits && hasPending;
    }

    // Equal when top index and edit fingerprint match
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EditState)) {
            return false;
        }
        EditState otherState = (EditState) other;
        return matchesFingerprint(otherState.edits, otherState.topIndex);
    }

    // Generate hash code
    @Override
    public final int hashCode() {
        // Uses the list's own hashCode while equals compares fingerprints, so equal states may
        // hash differently.
        int edgesHash = this.edits.hashCode();
        int indexValue = this.topIndex;
        return indexValue * 23 + edgesHash;
    }

    // With bit 2 set in flags the last index of the list becomes the top index; the base index is always -1
    public EditState(List list, int i, int flags, byte[] bs) {
        this(list, (flags & 2) != 0 ? list != null ? list.size() - 1 : -1 : i, -1);
    }

    /** The effective edits, under the name the look preview's render reads them by. */
    public final List getRenderItems() {
        return getEffectiveEdits();
    }
}
