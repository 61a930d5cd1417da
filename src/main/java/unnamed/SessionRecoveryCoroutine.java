/*
 * Resumable state machine that, after the gallery starts, looks for an abandoned editing session
 * and reopens it. Each background step runs through withContext on the activity's background
 * context, and the label field records which step was in flight, so a resumed invokeSuspend jumps
 * to the code after that step. A collage draft is examined first, but only when the saved screen
 * is the collage screen and both collage flags are on. Otherwise, or once an empty draft is
 * cleared, a saved image session is loaded and either reopened in the editor or cleared when it is
 * older than the limit. Every path that finishes normally removes the notification-recovery extra
 * from the activity's intent.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.google.android.apps.snapseed.activities.gallery.GalleryActivity;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class SessionRecoveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step to resume at: 0 start, 1 screen name loaded, 2 draft loaded, 3 expired draft cleared, 4
     * pre-launch step for the draft done, 5 empty draft cleared, 6 image session loaded, 7 expired
     * session cleared.
     */
    int label;
    final GalleryActivity activity;
    // The collage screen's extras, kept across the background step that precedes the launch.
    Bundle draftExtras;

    public SessionRecoveryCoroutine(GalleryActivity galleryActivity, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = galleryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, so each invocation starts at
        // label 0 instead of reusing this object's progress.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SessionRecoveryCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionRecoveryCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // withContext returns this marker when it suspends; receiving it means this call must
        // return it unchanged and wait to be resumed.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // When resumed after a background step failed, rethrows that failure here instead of
        // treating it as a result.
        ResultKt.throwOnFailure(result);
        Object sessionResult;
        sessionLoaded: {
            collageHandled: {
                collageDraftCleared: {
                    collageDraftRecovered: {
                        Object draftResult;
                        collageDraftLoaded: {
                            Object screenResult;
                            // Resume at the step stored in label.
                            switch (i) {
                                case 0: {
                                    GalleryActivity galleryActivity = this.activity;
                                    kotlin.coroutines.CoroutineContext backgroundScope = galleryActivity.getBackgroundContext();
                                    RecoveryBlock recoveryBlock = new RecoveryBlock(galleryActivity, (Continuation) null, 15, (boolean[]) null);
                                    // The label is set before the call so that, if withContext
                                    // suspends, resumption lands in case 1 with the screen name as
                                    // the result; every later step follows the same pattern.
                                    this.label = 1;
                                    screenResult = BuildersKt.withContext(backgroundScope, recoveryBlock, this);
                                    if (screenResult != coroutineSingletons) {
                                        break;
                                    }
                                    return coroutineSingletons;
                                }
                                case 1:
                                    // Resumed value of the step started in case 0; it then reaches
                                    // the screen check just like the non-suspending path.
                                    screenResult = result;
                                    break;
                                case 2:
                                    draftResult = result;
                                    break collageDraftLoaded;
                                // An expired draft was cleared; this path ends without looking at
                                // the image session.
                                case 3:
                                    this.activity.getIntent()
                                            .removeExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION");
                                    return Unit.INSTANCE;
                                // The pre-launch step finished after a suspension; go on to launch
                                // the collage screen with the saved extras.
                                case 4:
                                    break collageDraftRecovered;
                                // Empty draft cleared; continue to the image-session lookup.
                                case 5:
                                    break collageDraftCleared;
                                case 6:
                                    sessionResult = result;
                                    break sessionLoaded;
                                // Label 7 and any other value: the expired image session was
                                // cleared, so only the intent extra is left to remove.
                                default:
                                    this.activity.getIntent()
                                            .removeExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION");
                                    return Unit.INSTANCE;
                            }
                            // The draft lookup happens only for the collage screen name with both
                            // collage flags on. Anything else skips straight to the image session
                            // without removing the intent extra at this point.
                            if (!ObjectUtils.areEqual((String) screenResult, "screen_collage")
                                    || !PhenotypeConfiguration.INSTANCE.isCollageEnabled()
                                    || !PhenotypeConfiguration.INSTANCE.isCollageSaveDraftOnAbandonEnabled()) {
                                break collageHandled;
                            }
                            GalleryActivity galleryActivity = this.activity;
                            kotlin.coroutines.CoroutineContext backgroundScope = galleryActivity.getBackgroundContext();
                            RecoveryBlock recoveryBlock = new RecoveryBlock(galleryActivity, (Continuation) null, 14, (int[]) null);
                            this.label = 2;
                            draftResult = BuildersKt.withContext(backgroundScope, recoveryBlock, this);
                            if (draftResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        CollageDraft draft = (CollageDraft) draftResult;
                        // A missing draft, or one with zero bytes of data, counts as nothing to
                        // recover: it is cleared and the image session is tried next.
                        if (draft == null || draft.getData().length == 0) {
                            GalleryActivity galleryActivity = this.activity;
                            kotlin.coroutines.CoroutineContext backgroundScope = galleryActivity.getBackgroundContext();
                            RecoveryBlock recoveryBlock = new RecoveryBlock(galleryActivity, (Continuation) null, 12, (char[]) null);
                            this.label = 5;
                            if (BuildersKt.withContext(backgroundScope, recoveryBlock, this) != coroutineSingletons) {
                                break collageDraftCleared;
                            }
                            return coroutineSingletons;
                        }
                        GalleryActivity galleryActivity = this.activity;
                        long currentTime = galleryActivity.getClock().get().toEpochMilli();
                        long timestamp = draft.timestamp;
                        // Age in milliseconds. A timestamp later than the clock gives a negative
                        // age, which counts as fresh.
                        long elapsed = currentTime - timestamp;
                        TaggedLogger logger = GalleryActivity.logger;
                        logger.get()
                                .log("Found collage draft session: timestamp=%d, elapsedMs=%d, isExpired=%b",
                                new Long(timestamp), new Long(elapsed), elapsed >= 604800000L);
                        // 604800000 ms is seven days. A draft 259200000 ms old (three days) is
                        // recovered, while one exactly 604800000 ms old is expired, matching the
                        // isExpired flag logged above.
                        if (elapsed < 604800000L) {
                            logger.get().log("Triggering auto-recovery for collage draft");
                            // Read before the extra is removed from the intent below, so the flag
                            // survives only in the new bundle.
                            boolean recoverFromNotification = galleryActivity.getIntent()
                                    .getBooleanExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION", false);
                            Bundle extras = new Bundle();
                            extras.putBoolean("snapseed.intent.extra.RECOVER_COLLAGE_DRAFT_FROM_DISK", true);
                            String imageId = draft.imageId;
                            // An empty image id is left out of the bundle, the same as null.
                            if (imageId != null && imageId.length() != 0) {
                                extras.putString("snapseed.intent.extra.IMAGE_ID", imageId);
                            }
                            if (recoverFromNotification) {
                                extras.putBoolean("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION", true);
                            }
                            galleryActivity.getIntent().removeExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION");
                            // Must be assigned before the suspending call below, because the
                            // launch after resumption reads only this field.
                            this.draftExtras = extras;
                            kotlin.coroutines.CoroutineContext backgroundScope = galleryActivity.getBackgroundContext();
                            RecoveryBlock recoveryBlock = new RecoveryBlock(galleryActivity, (Continuation) null, 11, (byte[]) null);
                            this.label = 4;
                            if (BuildersKt.withContext(backgroundScope, recoveryBlock, this) != coroutineSingletons) {
                                break collageDraftRecovered;
                            }
                            return coroutineSingletons;
                        }
                        logger.get().log("Collage draft expired. Clearing draft session.");
                        kotlin.coroutines.CoroutineContext backgroundScope = galleryActivity.getBackgroundContext();
                        RecoveryBlock recoveryBlock = new RecoveryBlock(galleryActivity, null, 10);
                        this.label = 3;
                        if (BuildersKt.withContext(backgroundScope, recoveryBlock, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        this.activity.getIntent().removeExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION");
                        return Unit.INSTANCE;
                    }
                    // Marks the activity as returning from an editor and clears its import flag
                    // before the collage screen is launched with the saved extras.
                    GalleryActivity galleryActivity = this.activity;
                    GalleryActivity.markReturnedFromEditor(galleryActivity);
                    GalleryActivity.clearImportInProgress(galleryActivity);
                    // Ensures the trigger exists before its field is read for the launch.
                    galleryActivity.ensureCollageTrigger();
                    galleryActivity.collageTrigger.launch(galleryActivity, this.draftExtras, null);
                    return Unit.INSTANCE;
                }
                // Reached only after an empty draft was cleared; the extra is removed here, yet
                // the image-session lookup still follows.
                this.activity.getIntent().removeExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION");
            }
            // Image-session lookup; if it suspends, the result comes back through case 6.
            GalleryActivity galleryActivity = this.activity;
            kotlin.coroutines.CoroutineContext backgroundScope = galleryActivity.getBackgroundContext();
            RecoveryBlock recoveryBlock = new RecoveryBlock(galleryActivity, (Continuation) null, 16, (float[]) null);
            this.label = 6;
            sessionResult = BuildersKt.withContext(backgroundScope, recoveryBlock, this);
            if (sessionResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        RecoverySession session = (RecoverySession) sessionResult;
        String str;
        // No session, or one without an original URI, means there is nothing to reopen.
        if (session == null || (str = session.originalUri) == null || str.length() == 0) {
            this.activity.getIntent().removeExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION");
            return Unit.INSTANCE;
        }
        GalleryActivity galleryActivity = this.activity;
        long currentTime2 = galleryActivity.getClock().get().toEpochMilli();
        long timestamp2 = session.timestamp;
        long elapsed2 = currentTime2 - timestamp2;
        TaggedLogger logger4 = GalleryActivity.logger;
        logger4.get()
                .log("Found recovery session: uri=%s, timestamp=%d, elapsedMs=%d, isExpired=%b", str,
                new Long(timestamp2), new Long(elapsed2), elapsed2 >= 604800000L);
        // Same seven-day rule as for the collage draft.
        if (elapsed2 < 604800000L) {
            logger4.get().log("Triggering auto-recovery for image: %s", str);
            Uri parse = Uri.parse(str);
            parse.getClass();
            String str2 = session.itemId;
            String encodedEdits = session.encodedEdits;
            byte[] bArr;
            if (encodedEdits != null) {
                // Saved edits are stored as Base64 text and decoded with default flags; a
                // malformed string throws here, outside the try below.
                bArr = Base64.decode(encodedEdits, 0);
                bArr.getClass();
            } else {
                bArr = null;
            }
            boolean z = session.sessionFlag;
            String str3 = session.latestEditedUri;
            Uri changeEdited;
            if (str3 != null) {
                changeEdited = Uri.parse(str3);
                changeEdited.getClass();
            } else {
                changeEdited = null;
            }
            // A missing item id becomes an empty string for the gallery item.
            if (str2 == null) {
                str2 = "";
            }
            boolean z2 = session.editorFlag;
            LoggerEntry logger6 = logger4.get();
            boolean hasEdits = bArr != null;
            logger6.log("Performing editor session recovery: originalUri=%s, latestEditedUri=%s, hasEdits=%b", str, str3, hasEdits);
            // Prefer the latest edited URI as the sync source, falling back to the original when
            // none was saved.
            Uri syncSource = changeEdited == null ? parse : changeEdited;
            // hasEdits is true whenever encoded edits were present, even if they decode to zero
            // bytes.
            GalleryItem changeEdited2 = new GalleryItem(str2, parse, syncSource, 0L, hasEdits, 0, 0, 0L, null, null, null, changeEdited, 0L, false, z, z2, false, false, null, false, false, 0, false, null, null, 134166272);
            boolean recoverFromNotification2 = galleryActivity.getIntent()
                    .getBooleanExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION", false);
            try {
                int recoveredTargetUserId = session.targetUserId;
                Integer changeEditedIfAvailable;
                // Only ids of -1 or higher are passed on; for example -2 becomes null, while -1
                // and 0 pass through unchanged.
                if (recoveredTargetUserId >= -1) {
                    changeEditedIfAvailable = recoveredTargetUserId;
                } else {
                    changeEditedIfAvailable = null;
                }
                galleryActivity.launchEditor(changeEdited2, bArr, null, changeEditedIfAvailable, z2, true, false, recoverFromNotification2, null);
            } catch (SecurityException e) {
                GalleryActivity.logger.atSevere().withCause(e)
                        .log("Failed to launch editor during session recovery (lost URI permission)");
            } catch (Exception e2) {
                GalleryActivity.logger.atSevere().withCause(e2).log("Failed to restore editing session");
            } finally {
                // Runs whether or not the launch succeeded: it drops the extra and starts a
                // further background block in the activity's scope without waiting for it.
                galleryActivity.getIntent().removeExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION");
                CoroutineLauncher.launch(ScreenComposables.getOrCreateScope(galleryActivity), galleryActivity.getBackgroundContext(), 0, new RecoveryBlock(galleryActivity, (Continuation) null, 18, (char[][]) null), 2);
            }
            return Unit.INSTANCE;
        }
        // Expired image session: it is cleared in the background, then the extra is removed either
        // in the default case on resumption or just below.
        GalleryActivity.logger.get().log("Recovery session expired. Clearing recovery session.");
        GalleryActivity context5 = this.activity;
        kotlin.coroutines.CoroutineContext backgroundScope7 = context5.getBackgroundContext();
        RecoveryBlock recoveryBlock7 = new RecoveryBlock(context5, (Continuation) null, 13, (short[]) null);
        this.label = 7;
        if (BuildersKt.withContext(backgroundScope7, recoveryBlock7, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        this.activity.getIntent().removeExtra("snapseed.intent.extra.RECOVERED_SESSION_FROM_NOTIFICATION");
        return Unit.INSTANCE;
    }
}
