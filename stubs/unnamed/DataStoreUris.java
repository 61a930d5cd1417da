/* Stand-in for the storage library's data-store URI rules (outside code, not served here). */
package unnamed;

import java.util.regex.Pattern;

public final class DataStoreUris {
    /** What a subdirectory or file name of a data store may be. */
    public static final Pattern NAME_PATTERN = Pattern.compile("[a-zA-Z0-9_.\\-]+");

    private DataStoreUris() {
    }
}
