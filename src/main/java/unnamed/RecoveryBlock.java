/*
 * Runs one step of the gallery's recovery as a coroutine body over GalleryActivity, with the step
 * chosen by caseId. invoke builds a fresh copy through create, with the same activity and case,
 * and runs it straight away. invokeSuspend then returns a value or Unit. Case 16 builds a
 * RecoverySession from the recovery preferences; each other case reads or clears an account
 * preference or the collage draft.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The background steps of the gallery's start-up recovery (SessionRecoveryCoroutine), one per case:
 * 15 reads the last active screen, 14 loads the collage draft, 10 and 12 clear it, 11 forgets the
 * recorded screen before the draft reopens, 16 reads the saved editing session, 13 and 18 clear it.
 * None of them suspends.
 */
public final class RecoveryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final GalleryActivity activity;
    private final int caseId;

    public RecoveryBlock(GalleryActivity activity, Continuation continuation, int caseId) {
        super(2, continuation);
        this.activity = activity;
        this.caseId = caseId;
    }

    /** The same; the marker (an array of any type) only tells the call sites apart. */
    public RecoveryBlock(GalleryActivity activity, Continuation continuation, int caseId, Object marker) {
        this(activity, continuation, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but not carried over, because create ignores its first argument; only
        // the continuation reaches the new copy.
        return ((RecoveryBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecoveryBlock(activity, continuation, caseId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the coroutine was resumed with one, before any preference or
        // draft is touched.
        ResultKt.throwOnFailure(result);
        switch (caseId) {
            case 15:
                return AccountPreferences.getLastActiveScreen(activity);
            case 14:
                return CollageDraftStore.loadDraft(activity);
            case 11:
                AccountPreferences.setLastActiveScreen(activity, null);
                return Unit.INSTANCE;
            case 16: {
                SharedPreferences preferences = AccountPreferences.getRecoveryPreferences(activity);
                String uri = preferences.getString("recovery_session_image_uri", null);
                // Without a stored image uri no session is built, and the caller gets null.
                if (uri == null) {
                    return null;
                }
                // Missing keys fall back to null strings, -2 for the top index, false for both
                // flags and 0 for the timestamp. The top index is stored in the field named
                // targetUserId.
                return new RecoverySession(uri, preferences.getString("recovery_session_image_id", null),
                        preferences.getString("recovery_session_edits", null), preferences.getInt("recovery_session_top_index", -2),
                        preferences.getBoolean("recovery_session_from_recent_photos", false),
                        preferences.getString("recovery_session_latest_edited_uri", null),
                        preferences.getBoolean("recovery_session_edited_promoted_to_original", false),
                        preferences.getLong("recovery_session_timestamp", 0L));
            }
            case 13:
            case 18:
                AccountPreferences.clearRecoverySession(activity);
                return Unit.INSTANCE;
            // Every case id not matched above ends here and clears the collage draft.
            default:
                CollageDraftStore.clearDraft(activity);
                return Unit.INSTANCE;
        }
    }
}
