package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Keeps the running edit sessions by job id, so that the editor, its tools and the save service
 * share one session in the process, and writes a session into a bundle or an intent so that it can
 * be found again (or rebuilt, after the process was restarted).
 */
public final class EditSessionManager {
    static final String KEY_JOB_ID = "edit_session_job_id";
    static final String KEY_SOURCE = "edit_session_source_uri";
    static final String KEY_STATE = "edit_session_state";
    static final String KEY_SAVED_STATE = "edit_session_saved_state";

    private static final SparseArray<EditSession2> sessions = new SparseArray<EditSession2>();
    private static int nextJobId = 1;

    private EditSessionManager() {
    }

    public static synchronized EditSession2 create() {
        EditSession2 session = new EditSession2(nextJobId++);
        sessions.put(session.jobId, session);
        return session;
    }

    /** The session the bundle names: the running one, or one rebuilt from the bundle. */
    public static synchronized EditSession2 restore(Context context, Bundle bundle) {
        int jobId = bundle == null ? -1 : bundle.getInt(KEY_JOB_ID, -1);
        if (jobId < 0) {
            throw new IllegalArgumentException("No edit session in the bundle");
        }
        EditSession2 session = sessions.get(jobId);
        if (session == null) {
            session = new EditSession2(jobId);
            String source = bundle.getString(KEY_SOURCE);
            Bundle saved = bundle.getBundle(KEY_SAVED_STATE);
            session.reset(source == null ? null : Uri.parse(source),
                    saved == null ? new EditState(new java.util.ArrayList<>(), -1, -1) : EditState.fromBundle(context, saved));
            Bundle state = bundle.getBundle(KEY_STATE);
            if (state != null) {
                session.setState(EditState.fromBundle(context, state));
            }
            sessions.put(jobId, session);
            nextJobId = Math.max(nextJobId, jobId + 1);
        }
        return session;
    }

    /** The running session made last (the highest job id), or null when none runs. */
    public static synchronized EditSession2 latest() {
        return sessions.size() == 0 ? null : sessions.valueAt(sessions.size() - 1);
    }

    public static synchronized void release(int jobId) {
        sessions.remove(jobId);
    }

    public static void writeToBundle(ContentResolver resolver, EditSession2 session, Bundle bundle) {
        bundle.putInt(KEY_JOB_ID, session.jobId);
        if (session.sourceUri != null) {
            bundle.putString(KEY_SOURCE, session.sourceUri.toString());
        }
        bundle.putBundle(KEY_STATE, session.getCurrentState().toBundle());
        bundle.putBundle(KEY_SAVED_STATE, session.savedState.toBundle());
        // The tools' screens (FilterFragment through ActionTracker.getOrCreateSession) find the session
        // under the edit session's own keys: its job id, the source's extras and its states.
        bundle.putInt("EditSessionJobId", session.jobId);
        if (session.sourceData != null && session.sourceData.extras != null) {
            bundle.putBundle("EditSessionSourceBundleExtras", session.sourceData.extras);
            bundle.putBundle("EditSessionInitialState", session.savedState.toBundle());
            bundle.putBundle("EditSessionCurrentState", session.getCurrentState().toBundle());
            bundle.putBoolean("EditSessionIsSaved", !session.hasUnsavedEdits());
        }
    }

    public static void putInIntent(ContentResolver resolver, EditSession2 session, Intent intent) {
        Bundle extras = new Bundle();
        writeToBundle(resolver, session, extras);
        intent.putExtras(extras);
    }
}
