/*
 * Routes RxJava emissions to editor state by caseId: the one accept method casts the stored target
 * and the emitted value to the types its case expects, then forwards them. Most cases copy a
 * Boolean, list or id into LooksViewModel or LooksSession holders, or call back into MainActivity
 * to apply edit states, export results and QR bitmaps. Error cases report failures and reset
 * pending flags. The caseId given at construction must match the target's type, or accept throws
 * ClassCastException on the first emission.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.FrameLayout;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionConsumer implements io.reactivex.functions.Consumer {
   /**
    * Receiver for every case; its required type depends on caseId, and case 7 needs it to be both
    * a MainActivity and a HostScreen.
    */
   final Object target;
   private final int caseId;

   public ActionConsumer(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void accept(Object p) {
      // Each getClass call below throws NullPointerException for a null emission, so a null value
      // changes no target state.
      switch (this.caseId) {
         case 0:
            Boolean flag = (Boolean)p;
            flag.getClass();
            ((LooksViewModel)this.target).isDirty.setValue(flag);
            return;
         case 1:
            flag = (Boolean)p;
            flag.getClass();
            ((LooksViewModel)this.target).isVisible.setValue(flag);
            return;
         case 2:
            flag = (Boolean)p;
            flag.getClass();
            flag.booleanValue();
            ((LooksSession)this.target).isLoading.post(flag);
            return;
         case 3:
            List looks = (List)p;
            looks.getClass();
            ((LooksViewModel)this.target).lookList.setValue(looks);
            return;
         case 4:
            String lookId = (String)p;
            lookId.getClass();
            ((LooksViewModel)this.target).selectedId.setValue(lookId);
            return;
         case 5:
            flag = (Boolean)p;
            flag.getClass();
            ((LooksViewModel)this.target).isApplying.setValue(flag);
            return;
         case 6:
            EditState editState = (EditState)p;
            editState.getClass();
            ((MainActivity)this.target).updateUi();
            return;
         case 7:
            Throwable error = (Throwable)p;
            error.getClass();
            Object targetObject;
            MainActivity activity = (MainActivity)(targetObject = this.target);
            // On failure the steps run in order: report the error, hide progress, clear
            // lookApplyPending, then show the snackbar anchored to the host screen.
            activity.getErrorReporter().report(new SnapseedError(AppErrorCode.ERROR_CODE_FILTER_LIST_APPLICATION_FAILED, 2, error));
            activity.showProgress(false);
            activity.lookApplyPending = false;
            FrameLayout layout = activity.coordinatorView;
            // A null coordinatorView is handed to ObjectUtils.throwUninitializedProperty before
            // the snackbar is built.
            if (layout == null) {
               ObjectUtils.throwUninitializedProperty("coordinatorView");
               layout = null;
            }

            SnackbarHelper.make(layout, 2131822392, -1, ((HostScreen)targetObject).snackbarAnchor(), CodeTable.filterListError).show();
            return;
         case 8:
            // Cases 8, 11 and 12 do the same thing: unpack a non-null ExportAction and
            // ExportOutcome from the pair and pass them to handleExportResult.
            Pair pair = (Pair)p;
            pair.getClass();
            Object component = pair.first;
            component.getClass();
            ExportAction action = (ExportAction)component;
            component = pair.second;
            component.getClass();
            ExportOutcome outcome = (ExportOutcome)component;
            ((MainActivity)this.target).handleExportResult(action, outcome);
            return;
         case 9:
            editState = (EditState)p;
            editState.getClass();
            activity = (MainActivity)this.target;
            String currentKey = activity.qrEditsKey;
            String name = EditSessionUtil.keyFor(editState.getEffectiveEdits());
            // The cached QR data is tied to the edits it was built from. When no key was stored,
            // or the key of the new effective edits differs, the QR data and bitmap are dropped
            // and the new key is kept. For example, stored key K1 and new edits keyed K2 clear the
            // QR, while a repeat of K1 keeps it.
            if (currentKey == null || !ObjectUtils.areEqual(currentKey, name)) {
               activity.qrLookData = null;
               activity.setQrBitmap((Bitmap)null);
               activity.qrEditsKey = name;
            }

            activity.applyEditState(editState, true);
            activity.getToolbar().refresh();
            // Undo and redo availability are read from the edit session after the state is
            // applied, so they reflect that state.
            activity.undoAvailable.setValue(activity.getEditSession().canUndo());
            activity.redoAvailable.setValue(activity.getEditSession().canRedo());
            activity.updateUi();
            return;
         case 10:
            flag = (Boolean)p;
            // The Boolean itself is only null-checked; any emission triggers the looks refresh and
            // UI update.
            flag.getClass();
            activity = (MainActivity)this.target;
            activity.onLooksChanged();
            activity.updateUi();
            return;
         case 11:
            pair = (Pair)p;
            pair.getClass();
            component = pair.first;
            component.getClass();
            action = (ExportAction)component;
            component = pair.second;
            component.getClass();
            outcome = (ExportOutcome)component;
            ((MainActivity)this.target).handleExportResult(action, outcome);
            return;
         case 12:
            pair = (Pair)p;
            pair.getClass();
            component = pair.first;
            component.getClass();
            action = (ExportAction)component;
            component = pair.second;
            component.getClass();
            outcome = (ExportOutcome)component;
            ((MainActivity)this.target).handleExportResult(action, outcome);
            return;
         case 13:
            Bitmap bitmap = (Bitmap)p;
            bitmap.getClass();
            activity = (MainActivity)this.target;
            activity.setQrBitmap(bitmap);
            Boolean ready = Boolean.valueOf(true);
            // The bitmap is stored before qrBitmapReady turns true, so observers of the flag find
            // it already set.
            activity.qrBitmapReady.setValue(ready);
            return;
         case 14:
            error = (Throwable)p;
            error.getClass();
            CompatUtils.logError(MainActivity.logger.atWarning(), "Failed to generate QR bitmap, falling back to standard share", error);
            ((Function0)this.target).invoke();
            return;
         case 15:
            bitmap = (Bitmap)p;
            bitmap.getClass();
            ((BitmapConsumer)this.target).onBitmap(bitmap);
            return;
         case 16:
            bitmap = (Bitmap)p;
            bitmap.getClass();
            ((BitmapConsumer)this.target).onBitmap(bitmap);
            return;
         case 17:
            bitmap = (Bitmap)p;
            bitmap.getClass();
            ((BitmapConsumer)this.target).onBitmap(bitmap);
            return;
         case 18:
            bitmap = (Bitmap)p;
            bitmap.getClass();
            ((BitmapConsumer)this.target).onBitmap(bitmap);
            return;
         case 19:
            error = (Throwable)p;
            error.getClass();
            // Here the target is a FilterStackPresenter, and its host is the activity being reset.
            activity = (MainActivity)((FilterStackPresenter)this.target).host;
            activity.isPasting = false;
            ExportCategory pendingAction = activity.pendingAction;
            // Only a pending paste is cleared; any other pending action is left in place.
            if (pendingAction == ExportCategory.PASTE_EDITS) {
               activity.pendingAction = null;
            }

            ActionTracker.endTimer(activity.getTracker(), ExportCategory.PASTE_EDITS, TaskStatus.FAILURE, null, 8);
            return;
         default:
            // Any caseId outside 0 to 19 lands here and treats the value as a scan error.
            error = (Throwable)p;
            error.getClass();
            ((ScanQrLookActivity)this.target).onScanError(error);
      }
   }
}
