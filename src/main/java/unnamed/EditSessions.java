/*
 * Static aliases over EditSessionManager. readFrom, restore and fromExtras all restore a session
 * from a bundle, and create delegates unchanged. Writing differs: writeToIntent and save store
 * only the session's job id under "EditSessionJobId", not the full state that
 * EditSessionManager.writeToBundle saves. The other writer names forward to these two.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** The application's edit sessions (EditSessionManager) under the names the older screens use. */
public class EditSessions {
    /**
     * Protected, unlike the manager's private constructor, so subclasses can exist.
     */
    protected EditSessions() {
    }

    /** The session that the bundle names: the running one, or one rebuilt from the bundle. */
    public static EditSession readFrom(Context context, Bundle bundle) {
        return EditSessionManager.restore(context, bundle);
    }

    /** readFrom under the older edit screens' and filter list's names. */
    public static EditSession restore(Context context, Bundle bundle) { return readFrom(context, bundle); }

    public static EditSession create(Context context) {
        return EditSessionManager.create(context);
    }

    /** Names the running session in the intent, by its job id, for the screen it starts. */
    public static void writeToIntent(EditSession session, Intent intent) {
        intent.putExtra("EditSessionJobId", session.sessionId);
    }

    public static void putSessionExtra(EditSession session, Intent intent) { writeToIntent(session, intent); }

    public static EditSession fromExtras(Context context, Bundle extras) { return readFrom(context, extras); }

    public static void release(Context context, int jobId) {
        EditSessionManager.release(context, jobId);
    }

    /** Names the running session in the saved state, by its job id, so that the recreated screen finds it again. */
    public static void save(EditSession session, Bundle state) {
        // putInt requires sessionId to be an int here. A later save under the same key replaces
        // the earlier id.
        state.putInt("EditSessionJobId", session.sessionId);
    }

    public static void writeToBundle(EditSession session, Bundle state) { save(session, state); }

    public static void saveToIntent(EditSession session, Intent intent) { writeToIntent(session, intent); }
}
