/*
 * A singleton with one query. It walks the content resolver's persisted URI permissions and
 * collects the URIs of those that grant read access.
 */
package unnamed;

import android.content.Context;
import android.content.UriPermission;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The access to other apps' content that this app keeps across restarts. */
public final class UriPermissionHelper {
    public static final UriPermissionHelper INSTANCE = new UriPermissionHelper();

    private UriPermissionHelper() {}

    /** The content URIs this app still holds a persisted read grant for (a suspend call that runs to its end at once). */
    public static Object queryGrantedUris(Context context, Continuation continuation) {
        // The query completes without suspending, so the list is returned directly as the result.
        List uris = new ArrayList();
        for (UriPermission permission : context.getContentResolver().getPersistedUriPermissions()) {
            // Write-only grants are skipped; a grant with both read and write access is kept.
            if (permission.isReadPermission()) {
                uris.add(permission.getUri());
            }
        }
        return uris;
    }
}
