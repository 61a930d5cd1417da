package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One state of an edit: the filter stack, the index of its top applied filter (-1: none, the
 * original image) and the base index below which edits are not its own (-1). States are values;
 * the session keeps them for undo and redo. Same members as the first commit's EditState in
 * src/pending, which is to replace this class once the classes it needs compile.
 */
public final class EditState {
    public static final EditState EMPTY = new EditState(EmptyList.INSTANCE, -1, 4, null);
    public static final EditState INITIAL = new EditState(null, 0, 6, null);
    public final List<FilterParameter> edits;
    public final int topIndex;
    public final int baseIndex;

    public EditState(List<FilterParameter> edits, int topIndex, int baseIndex) {
        this.edits = Collections.unmodifiableList(new ArrayList<FilterParameter>(edits));
        this.topIndex = topIndex;
        this.baseIndex = baseIndex;
        if (topIndex < baseIndex || topIndex >= this.edits.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** With bit 2 set in flags the last index of the list becomes the top index; the base index is always -1. */
    @SuppressWarnings("unchecked")
    public EditState(List list, int topIndex, int flags, byte[] packed) {
        this(list != null ? list : EmptyList.INSTANCE, (flags & 2) != 0 ? list != null ? list.size() - 1 : -1 : topIndex, -1);
    }

    /** Same top index, same size and the same packed edit list. */
    @SuppressWarnings("unchecked")
    public boolean matchesFingerprint(List otherEdits, int otherTopIndex) {
        if (topIndex != otherTopIndex || edits.size() != otherEdits.size()) {
            return false;
        }
        return java.util.Arrays.equals(NativeCore.INSTANCE.packEditList(edits), NativeCore.INSTANCE.packEditList(otherEdits));
    }

    /** Edits up to and including the top index. */
    public List<FilterParameter> getEffectiveEdits() {
        return edits.subList(0, topIndex + 1);
    }

    public boolean hasPendingEdits() {
        return !edits.isEmpty() && topIndex > baseIndex;
    }

    public Bundle toBundle(Context context) {
        return toBundle();
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putByteArray("edits", NativeCore.INSTANCE.packEditList(edits));
        bundle.putInt("top_index", topIndex);
        bundle.putInt("base_index", baseIndex);
        return bundle;
    }

    @SuppressWarnings("unchecked")
    static EditState fromBundle(Context context, Bundle bundle) {
        byte[] packed = bundle.getByteArray("edits");
        List<FilterParameter> edits = packed == null ? new ArrayList<FilterParameter>() : NativeCore.INSTANCE.unpackEditList(packed);
        return new EditState(edits, bundle.getInt("top_index", edits.size() - 1), bundle.getInt("base_index", -1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditState && ((EditState) other).topIndex == topIndex && ((EditState) other).edits.equals(edits);
    }

    @Override
    public int hashCode() {
        return topIndex * 23 + edits.hashCode();
    }

    /** The effective edits, under the name the look preview's render reads them by. */
    public final List getRenderItems() {
        return getEffectiveEdits();
    }
}
