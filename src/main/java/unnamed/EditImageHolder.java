/*
 * Static helpers that turn a session's filter list into copies, a prefix or a content key.
 * computeFilterKey hashes NativeCore's compact packing of the list with SHA-256 and writes the 32
 * digest bytes as 64 lowercase hex characters.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/** Helpers over an edit's filter list. */
public final class EditImageHolder {
    private EditImageHolder() {
    }

    /** Copies of the filters, so that later changes of the session leave them as they are. */
    public static List<FilterParameter> copyFilters(List<FilterParameter> filters) {
        List<FilterParameter> copies = new ArrayList<FilterParameter>(filters.size());
        for (FilterParameter filter : filters) {
            // Each element is replaced by its clone(), in a new ArrayList sized to the input.
            copies.add(filter.clone());
        }
        return copies;
    }

    /** The filters up to and including topIndex: those applied. */
    public static List<FilterParameter> firstFilters(List<FilterParameter> filters, int topIndex) {
        // topIndex -1 gives an empty list, and topIndex at or past size throws. The subList view
        // is copied into a new ArrayList, so the result does not follow later changes to the
        // source list.
        return new ArrayList<FilterParameter>(filters.subList(0, topIndex + 1));
    }

    /** A key that is the same for edit lists that give the same image (their compact packing's digest). */
    public static String computeFilterKey(List<FilterParameter> filters) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(NativeCore.INSTANCE.packEditListCompact(filters));
            StringBuilder key = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros and prints bytes as unsigned, so 0x0a becomes "0a" and
                // -1 becomes "ff". Every key therefore has the same length.
                key.append(String.format("%02x", b));
            }
            return key.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected; the
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
