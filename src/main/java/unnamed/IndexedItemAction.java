/*
 * A single-argument lambda whose behaviour is chosen by lambdaId. Ids 0 and 1 take an index and
 * read that element from the held list. Any other id resumes the held Continuation with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class IndexedItemAction implements Function1 {
    /**
     * Selects the switch branch and decides whether action is treated as a List or as a
     * Continuation.
     */
    private final int lambdaId;
    final Object action;

    public IndexedItemAction(Object action, int lambdaId) {
        this.lambdaId = lambdaId;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = null;
        switch (this.lambdaId) {
            case 0: {
                int index = ((Number) obj).intValue();
                ((List) this.action).get(index);
                break;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                ((List) this.action).get(index);
                break;
            }
            default: {
                Throwable error = (Throwable) obj;
                result = Unit.INSTANCE;
                ((Continuation) this.action).resumeWith(result);
                break;
            }
        }
        // Null for ids 0 and 1, and Unit for the continuation branch.
        return result;
    }
}
