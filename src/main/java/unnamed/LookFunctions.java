/*
 * Three shared combine functions chosen by caseId: a no-look check on an edit state, an edit state
 * paired with a flag, and a null-checked export action paired with its outcome.
 */
package unnamed;

import android.util.Pair;

public final class LookFunctions implements CombineFunction {
   public static final LookFunctions EXPORT_PAIR = new LookFunctions(2);
   public static final LookFunctions STATE_WITH_FLAG = new LookFunctions(1);
   public static final LookFunctions NO_LOOK_SELECTED = new LookFunctions(0);
   private final int caseId;

   public LookFunctions(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      switch (this.caseId) {
         case 0: {
            EditState editState = (EditState)p1;
            // For example, "current_look" with pending edits gives true, while any other non-empty
            // id gives false.
            String lookId = (String)p2;
            // True when no look (or the current look) is selected and the state has edits
            return (ObjectUtils.areEqual(lookId, "") || ObjectUtils.areEqual(lookId, "current_look")) && editState.hasPendingEdits();
         }
         case 1: {
            EditState editState = (EditState)p1;
            Boolean flag = (Boolean)p2;
            return new android.util.Pair(editState, flag);
         }
         default: {
            ExportAction it = (ExportAction)p1;
            ExportOutcome outcome = (ExportOutcome)p2;
            // Only this case null-checks its inputs; case 1 pairs whatever it receives.
            it.getClass();
            outcome.getClass();
            return new Pair<>(it, outcome);
         }
      }
   }
}
