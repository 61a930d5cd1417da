/*
 * Wraps a LambdaSwitch built from the case id and forwards each two-argument call to it unchanged,
 * returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The savers' save steps (LambdaSwitch) under the name SwitchLambda2's settings page builds them by. */
final class SaverSaveLambda implements Function2 {
    private final LambdaSwitch save;

    SaverSaveLambda(int caseId) {
        this.save = new LambdaSwitch(caseId);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return save.invoke(scope, value);
    }
}
