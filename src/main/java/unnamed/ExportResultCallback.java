/*
 * Receives the result of an export that produces a bitmap and returns the activity to its normal
 * state. On success, the bitmap is shown only if its session is still the activity's current one
 * and the editor is visible; otherwise the view model records a failure. Both outcomes hide the
 * loading indicator when asked to and close out the pending export category's timer.
 * setCancellation hands the running task to the activity.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import android.graphics.Bitmap;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class ExportResultCallback implements ExportObserver {
   final MainActivity activity;
   final EditSession session;
   final String fileName;
   final boolean shouldClose;

   public ExportResultCallback(MainActivity activity, EditSession session, String fileName, boolean shouldClose) {
      this.activity = activity;
      this.session = session;
      this.fileName = fileName;
      this.shouldClose = shouldClose;
   }

   @Override
   public final void onFailure(Throwable error) {
      error.getClass();
      // Loading is hidden only when this callback was created with shouldClose.
      if (this.shouldClose) {
         this.activity.hideLoading();
      }

      MainActivity activity = this.activity;
      ExportCategory category = activity.pendingExportCategory;
      // The timer ends and the export finishes only when a category is pending; with none, a
      // failure has no further effect.
      if (category != null) {
         ActionTracker.endTimer(activity.getActionTracker(), category, TaskStatus.FAILURE, null, 8);
         MainActivity.finishExport(activity);
      }

   }

   @Override
   public final void onSuccess(Object value) {
      Bitmap bitmap = (Bitmap)value;
      bitmap.getClass();
      MainActivity activity = this.activity;
      EditSession session = this.session;
      // A result for a session that is no longer current is not displayed, but loading and timing
      // are still closed out below.
      if (activity.isCurrentSession(session)) {
         OneUpViewModel viewModel;
         if (activity.isEditorVisible()) {
            activity.imageDisplayState.load(bitmap, this.fileName, false, 0L);
         } else {
            viewModel = activity.getOneUpViewModel();
            if (viewModel != null) {
               viewModel.recordFailure();
            }
         }
      }

      if (this.shouldClose) {
         activity.hideLoading();
      }

      ExportCategory category = activity.pendingExportCategory;
      if (category != null) {
         ActionTracker.endTimer(activity.getActionTracker(), category, TaskStatus.SUCCESS, null, 8);
         MainActivity.finishExport(activity);
      }

   }

   @Override
   public void setCancellation(Disposable task) {
      // Stored on the activity so the running export can be disposed from there.
      this.activity.exportTask = task;
   }
}
