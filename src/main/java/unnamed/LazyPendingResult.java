/*
 * Guava Supplier that returns the stored pending result, or builds one from the edit session and
 * the activity with the session's defaults when none was given.
 */
package unnamed;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class LazyPendingResult implements com.google.common.base.Supplier {
   public final PendingResult pendingResult;
   public final EditSession editSession;
   public final MainActivity activity;

   public LazyPendingResult(PendingResult pendingResult, EditSession editSession, MainActivity mainActivity) {
      this.pendingResult = pendingResult;
      this.editSession = editSession;
      this.activity = mainActivity;
   }

   @Override
   public final Object get() {
      PendingResult result = this.pendingResult;
      // The created result is not stored, so each get call with a null pendingResult creates a new
      // one.
      if (result == null) {
         MainActivity mainActivity = this.activity;
         EditSession session = this.editSession;
         result = session.createResult(mainActivity, session.getDefaults());
      }

      return result;
   }
}
