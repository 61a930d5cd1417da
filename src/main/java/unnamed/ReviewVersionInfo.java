/*
 * Supplies the version table sent with review requests. getVersions is synchronized, writes a
 * fixed java entry on every call and returns the single shared map. Native and unity keys appear
 * only if something else puts them into that map.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class ReviewVersionInfo {
    public static final int DEFAULT_VERSION;
    private static final Map versionTable;

    static {
        DEFAULT_VERSION = 0;
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        versionTable = new HashMap<>();
        android.os.Process.myUid();
        android.os.Process.myPid();
    }

    public static synchronized Map getVersions() {
        Map map = versionTable;
        map.put("java", 20002);
        return map;
    }
}
