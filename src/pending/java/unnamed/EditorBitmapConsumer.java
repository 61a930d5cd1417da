/*
 * Handles a bitmap delivered for an editor session and does nothing when that session is no longer
 * the activity's current one. For a recovered session it first resets the session to an empty,
 * unsaved state and may ask for the notification permission. It then updates the supplier's state
 * for raw data, shows the bitmap either as a recovery restore (replaying pending edits and
 * possibly reopening the raw filter) or on the given page, and finally launches a coroutine worker
 * with the session's effective edits.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class EditorBitmapConsumer implements io.reactivex.functions.Consumer {
   final MainActivity activity;
   final EditSession session;
   final ImageContext sessionModel;
   final boolean recoverSession;
   /**
    * Page used on the normal path; the recovery path always passes 1 instead.
    */
   final int pageIndex;

   public EditorBitmapConsumer(MainActivity activity, EditSession session, ImageContext sessionModel, boolean recoverSession, int pageIndex) {
      this.activity = activity;
      this.session = session;
      this.sessionModel = sessionModel;
      this.recoverSession = recoverSession;
      this.pageIndex = pageIndex;
   }

   @Override
   public final void accept(Object value) {
      Bitmap bitmap = (Bitmap)value;
      bitmap.getClass();
      MainActivity activity = this.activity;
      EditSession session = this.session;
      // A bitmap for a session that has been replaced is dropped without side effects.
      if (activity.isCurrentSession(session)) {
         if (this.sessionModel.isRecovered) {
            ((LoggerEntry)MainActivity.logger.newEntry()).log("Initializing session recovery in editor. Marking session as unsaved.");
            if (session.isInitialized()) {
               // The four fields are reset together under the session lock, and only for an
               // initialized session.
               synchronized(session.lock) {
                  session.editState = EditState.EMPTY;
                  session.isSaved = false;
                  session.isUploaded = false;
                  session.saveLocation = null;
               }
            }

            activity = this.activity;
            if (!activity.recoveryPromptDisabled) {
               PermissionLauncher launcher = activity.notificationPermissionLauncher;
               launcher.getClass();
               boolean notificationsEnabled = PreferenceUtils.areNotificationsEnabled(activity);
               boolean doNotAskAgain = PreferenceUtils.getPreferences(activity).getBoolean("key_do_not_ask_again_recovery_notification", false);
               // The dialog appears only when notifications are on, the user has not asked not to
               // be prompted, the device runs API 33 or later, and POST_NOTIFICATIONS is not
               // granted (a non-zero check result).
               if (notificationsEnabled && !doNotAskAgain && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                     && PermissionUtils.checkPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                  // The same flag object is handed to both buttons and the dialog content, so all
                  // three share one handled state.
                  BooleanRef handled = new BooleanRef();
                  TextStyle3 dialogTag = CodeTable.recoveryDialog;
                  Integer titleRes = 2131821295;
                  Integer messageRes = 2131821293;
                  AlertDialogButton allowButton = new AlertDialogButton(2131821296, CodeTable.positiveAction, false, new MaskActionCallback(handled, activity, launcher, 19));
                  AlertDialogButton declineButton = new AlertDialogButton(2131821294, CodeTable.negativeAction, false, new TaskRunner(handled, activity, 13));
                  SwitchLambda2 content = new SwitchLambda2(handled, activity, 16, null);
                  CollageComposables.showAlertDialog(activity, dialogTag, titleRes, messageRes, allowButton, declineButton, null, true, new ComposableLambda3(-1828940470, true, content));
               }
            }
         }

         activity = this.activity;
         ImageContext sessionModel = this.sessionModel;
         // This step runs only when the context is not flagged raw, the supplier still holds this
         // exact context, and the session's config is raw data.
         if (!sessionModel.isRaw) {
            ActiveEditSessionSupplier supplier = activity.activeEditSessionSupplier;
            ActiveEditSessionSupplier currentSupplier = supplier;
            if (supplier == null) {
               ObjectUtils.throwUninitializedProperty("activeEditSessionSupplier");
               currentSupplier = null;
            }

            if (currentSupplier.getState().imageContext == sessionModel && BrushSlidersKt.isRawData(activity.getSession().config)) {
               currentSupplier = activity.activeEditSessionSupplier;
               if (currentSupplier == null) {
                  ObjectUtils.throwUninitializedProperty("activeEditSessionSupplier");
                  currentSupplier = null;
               }

               // Checks for the main thread before the supplier's state is replaced.
               ActiveEditSessionSupplier.checkMainThread();
               SetUpState state = currentSupplier.getState();
               ImageContext imageContext = currentSupplier.getState().imageContext;
               if (imageContext != null) {
                  // The state and its context are replaced with copies rather than edited in
                  // place; a null context stays null.
                  imageContext = ImageContext.copy(imageContext, null, null, null, true, 1791);
               } else {
                  imageContext = null;
               }

               currentSupplier.state = SetUpState.copy(state, imageContext, false, 6);
            }
         }

         int filterIndex;
         // Filter index 0 is chosen only when a raw editor is present and the session holds
         // exactly one filter, active at index 0, of type RAW_FILTER on raw data; every other case
         // gives -1.
         if (this.recoverSession) {
            LoadedImage config = activity.getSession().sourceData;
            if (config != null) {
               Optional rawEditor = activity.rawEditor;
               if ((rawEditor != null ? (BrushSlidersKt)ObjectUtils.getOrNull(rawEditor) : null) != null) {
                  List parameters = activity.getSession().getFilterParameters();
                  int activeIndex = activity.getSession().getActiveFilterIndex();
                  if (parameters.size() == 1 && activeIndex == 0 && BrushSlidersKt.isRawData(config) && ((FilterParameter)parameters.get(0)).getFilterType() == FilterType.RAW_FILTER) {
                     filterIndex = 0;
                  } else {
                     filterIndex = -1;
                  }
               } else {
                  filterIndex = -1;
               }
            } else {
               filterIndex = -1;
            }

            // Recovery shows the bitmap on page 1 without an image context.
            activity.displayBitmap(bitmap, 1, null);
            List pendingEdits = activity.pendingEdits;
            // Pending edits are replayed once and then cleared, so a later bitmap does not apply
            // them again; restoringEdits is set before the replay.
            if (pendingEdits != null) {
               activity.restoringEdits = true;
               activity.applyEdits(pendingEdits, CodeTable.restoreEdits);
               activity.pendingEdits = null;
            }

            // Reopens the single raw filter, so recovery lands back inside it.
            if (filterIndex != -1) {
               FilterParameter parameter = activity.getSession().getFilterParameter(0);
               if (parameter != null) {
                  activity.openFilter(parameter.getFilterType(), 0, false, false, 1);
               }
            }
         } else {
            activity.displayBitmap(bitmap, this.pageIndex, sessionModel);
         }

         // Edits come from this consumer's session and are read after the display and any replay;
         // the worker is launched in the activity's scope with default start.
         List edits = this.session.getCurrentState().getEffectiveEdits();
         Context applicationContext = activity.getApplicationContext();
         BuildersKt.launch(ScreenComposables.getScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker(activity, applicationContext, edits, null, 15));
      }
   }
}
