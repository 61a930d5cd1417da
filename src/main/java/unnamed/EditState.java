package unnamed;

import android.content.ContentResolver;
import android.os.Bundle;

import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One state of an edit: the filter stack and the index of its top applied filter (-1: none, the
 * original image). States are values; the session keeps them for undo and redo.
 */
public final class EditState {
    public final List<FilterParameter> filters;
    public final int index;

    public EditState(List<FilterParameter> filters, int index) {
        this.filters = Collections.unmodifiableList(new ArrayList<FilterParameter>(filters));
        this.index = index;
    }

    public Bundle toBundle(ContentResolver resolver) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("filters", NativeCore.INSTANCE.packEditList(filters));
        bundle.putInt("index", index);
        return bundle;
    }

    @SuppressWarnings("unchecked")
    public static EditState fromBundle(ContentResolver resolver, Bundle bundle) {
        byte[] packed = bundle.getByteArray("filters");
        List<FilterParameter> filters = packed == null ? new ArrayList<FilterParameter>() : NativeCore.INSTANCE.unpackEditList(packed);
        return new EditState(filters, bundle.getInt("index", filters.size() - 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditState && ((EditState) other).index == index && ((EditState) other).filters.equals(filters);
    }

    @Override
    public int hashCode() {
        return filters.hashCode() * 31 + index;
    }
}
