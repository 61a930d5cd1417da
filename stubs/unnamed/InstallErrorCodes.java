/*
 * Stand-in for the Play in-app update library's install error codes (outside code, not served
 * here): the name of each InstallErrorCode value, and the anchor of its entry in the library's
 * reference page.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class InstallErrorCodes {
    private InstallErrorCodes() {}

    public static final Map NAMES;
    public static final Map DOC_NAMES;

    static {
        Object[][] codes = {
            {-2, "ERROR_UNKNOWN"}, {-3, "ERROR_API_NOT_AVAILABLE"}, {-4, "ERROR_INVALID_REQUEST"},
            {-5, "ERROR_INSTALL_UNAVAILABLE"}, {-6, "ERROR_INSTALL_NOT_ALLOWED"}, {-7, "ERROR_DOWNLOAD_NOT_PRESENT"},
            {-8, "ERROR_INSTALL_IN_PROGRESS"}, {-9, "ERROR_PLAY_STORE_NOT_FOUND"}, {-10, "ERROR_APP_NOT_OWNED"},
            {-100, "ERROR_INTERNAL_ERROR"},
        };
        Map names = new HashMap();
        Map docNames = new HashMap();
        for (Object[] code : codes) {
            names.put(code[0], code[1]);
            docNames.put(code[0], code[1]);
        }
        NAMES = Collections.unmodifiableMap(names);
        DOC_NAMES = Collections.unmodifiableMap(docNames);
    }
}
