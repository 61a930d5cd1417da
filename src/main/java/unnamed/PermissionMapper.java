/*
 * Filters a stream of permission answers for the QR-look scanner screen, passing an answer on only
 * when it is a grant and the screen has not begun finishing.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import io.reactivex.functions.Predicate;

/** Lets a permission answer through only when it is a grant and the scanner screen is still open. */
public final class PermissionMapper implements Predicate<Object> {
    private final ScanQrLookActivity activity;

    public PermissionMapper(ScanQrLookActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean test(Object granted) {
        // Boolean.TRUE.equals turns a null or non-Boolean answer into false instead of throwing.
        return Boolean.TRUE.equals(granted) && !activity.isFinishing();
    }
}
