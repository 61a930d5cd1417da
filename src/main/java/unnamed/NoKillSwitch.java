/*
 * A Function0 that answers Boolean.FALSE on every call, whatever its stored caseId, so the check
 * it stands for never trips.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default kill-switch check of an experiment that EditorHelpers.createExperiment builds when
 * its caller gives none (case 15): the kill switch is never on.
 */
public final class NoKillSwitch implements Function0 {
    private final int caseId;

    public NoKillSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
