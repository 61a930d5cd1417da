/*
 * Dispatches on the case fixed at construction; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks, told apart by case. Case 9 hears the answer of the camera's RAW zoom-lock
 * check (locked, reported zoom ratio); the controller keeps the answer itself, so this only logs it.
 */
public final class RawZoomLockCallback implements Function2 {
    private final int caseId;

    public RawZoomLockCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Only case 9 has an effect: it logs one debug line with both arguments as given, for
        // example locked=true, ratio=2.0.
        if (this.caseId == 9) {
            Camera2ControllerImpl.LOG.atDebug().log("RAW zoom lock check: locked=%s, ratio=%s", first, second);
        }
        return Unit.INSTANCE;
    }
}
