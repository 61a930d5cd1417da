/*
 * Stand-in for Compose text's platform locale delegate state (outside code, not served here): the
 * platform locale list last read and its wrapped form, guarded by the lock. Readers rebuild the
 * wrapped form when the platform hands out another list.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListCache {
    public final SyncLock lock = new SyncLock();
    public LocaleList localeList;
    public LocaleListWrapper cached;
}
