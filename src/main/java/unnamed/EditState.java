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
}
