/*
 * A single RxJava predicate whose test is chosen by caseId, with one shared instance per case.
 */
package unnamed;

import android.util.Pair;

public final class ExportPredicate implements io.reactivex.functions.Predicate {
    private final int caseId;
    public static final ExportPredicate notDefaultMode = new ExportPredicate(3);
    public static final ExportPredicate notFalse = new ExportPredicate(2);
    public static final ExportPredicate flagSet = new ExportPredicate(1);
    public static final ExportPredicate pairFailed = new ExportPredicate(0);
    public ExportPredicate(int caseId) {
        super();
        this.caseId = caseId;
    }

    @Override
    public boolean test(Object value) {
        int id = this.caseId;
        boolean matches = false;
        switch(id) {
            // Case 0 passes an (action, outcome) pair only when its outcome is a CompleteStage.
            case 0: {
                Pair pair = (Pair) value;
                if (pair.second instanceof CompleteStage) {
                    matches = true;
                }

                return matches;
            }
            // Case 1 passes the pair's Boolean second value. A null value throws on unboxing.
            case 1: {
                android.util.Pair brandSet = (android.util.Pair) value;
                boolean flag = (Boolean) brandSet.second;
                return flag;
            }
            // Case 2 passes only false.
            case 2: {
                boolean flag = (Boolean) value;
                if (!flag) {
                    matches = true;
                }
                return matches;
            }
            // Every other caseId passes any EditState except INITIAL.
            default:{
                EditState editList = (EditState) value;
                return editList != EditState.INITIAL;
            }
        }
    }
}
