/*
 * Every method except latest routes through tracker. tracker fetches the tracker from the
 * application component and caches it in a static field. latest reads only that cache, so it
 * returns null until some other method has run once in the process. Sessions are created, restored
 * from a bundle and removed by job id on the tracker; writing goes to ExifUtils.saveEditSession.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The editor's way to the application's edit sessions: they are kept by job id in the one tracker
 * of edit sessions (ActionTracker) that the tools' screens are given too, so that the editor and
 * its tools work on the same session; a session is written into a bundle or an intent under its
 * own keys (ExifUtils.saveEditSession) and found again, or rebuilt, from them.
 */
public final class EditSessionManager {
    private EditSessionManager() {
    }

    /** The application's tracker, once a screen has reached it (the process has one). */
    private static ActionTracker applicationTracker;

    /** The application's tracker of edit sessions. */
    public static synchronized ActionTracker tracker(Context context) {
        // The tracker is fetched from the provider on every call and the field is overwritten each
        // time, so the cache always holds the tracker last returned.
        applicationTracker = (ActionTracker) AppServices.shared(context, AppComponent.class).editSessionTrackerProvider.get();
        return applicationTracker;
    }

    public static EditSession create(Context context) {
        return tracker(context).createSession();
    }

    /** The session the bundle names: the running one, or one rebuilt from the bundle. */
    public static EditSession restore(Context context, Bundle bundle) {
        return tracker(context).getOrCreateSession(bundle);
    }

    /** The first session with an image open, or null when none is (or no screen has reached the tracker yet). */
    public static synchronized EditSession latest() {
        // Synchronized on the class like tracker, so it sees the field only after any write has
        // completed.
        return applicationTracker == null ? null : applicationTracker.findActiveSession();
    }

    public static void release(Context context, int jobId) {
        tracker(context).removeSession(jobId);
    }

    public static void writeToBundle(Context context, EditSession session, Bundle bundle) {
        ExifUtils.saveEditSession(context, session, bundle);
    }

    public static void putInIntent(Context context, EditSession session, Intent intent) {
        // A fresh Bundle is filled and then merged into the intent's extras, so extras already
        // there under other keys stay.
        Bundle extras = new Bundle();
        writeToBundle(context, session, extras);
        intent.putExtras(extras);
    }
}
