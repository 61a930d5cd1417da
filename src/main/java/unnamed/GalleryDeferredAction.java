/*
 * Runs a closing action chosen by what the target is. A no-argument function is invoked, and a
 * StateHolder is set to false. Any other target does nothing. The call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closing actions of the gallery (case 6: the filter sheet's close). The case's body is not held by the first commit: the call hands on to what it captures (a
 * callback runs; a boolean state is cleared).
 */
public class GalleryDeferredAction implements Function0 {
    private final Object target;
    private final int caseId;

    public GalleryDeferredAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // Function0 is checked before StateHolder, so a target that is both is only invoked and is
        // never cleared.
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof StateHolder) {
            ((StateHolder) target).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
