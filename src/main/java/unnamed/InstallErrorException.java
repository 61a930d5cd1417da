/*
 * Exception for a nonzero install error code, wrapping a Status whose message describe builds from
 * the InstallErrorCodes tables.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Locale;
import java.util.Map;

public final class InstallErrorException extends StatusException {
    public InstallErrorException(int i) {
        super(new Status(i, describe(i), null, null));
        // Java requires super to come first, so for 0 describe and the Status have already been
        // built before this throw.
        if (i == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String describe(int i) {
        String format;
        Integer valueOf = Integer.valueOf(i);
        Map map = InstallErrorCodes.NAMES;
        // Both maps must hold the code to get a named message. A code in only one map, or in
        // neither, falls through to an empty name, so code n gives "Install Error(n): ".
        if (map.containsKey(valueOf)) {
            Map map2 = InstallErrorCodes.DOC_NAMES;
            if (map2.containsKey(valueOf)) {
                // The name is followed by a bracketed reference whose anchor is the DOC_NAMES
                // entry.
                format = (String) map.get(valueOf) + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#" + ((String) map2.get(valueOf)) + ")";
                return String.format(Locale.getDefault(), "Install Error(%d): %s", Integer.valueOf(i), format);
            }
        }
        format = "";
        return String.format(Locale.getDefault(), "Install Error(%d): %s", Integer.valueOf(i), format);
    }
}
