/*
 * Coroutine block that, on each invoke, builds a new PresetLoader from the stored helper, the
 * continuation it is given and the case id, then runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The preset import's loading (PresetLoader case 12), under the name the import sheet launches it by as an effect. */
final class LaunchedTask implements Function2 {
    private final ImportPresetHelper helper;
    private final int caseId;

    LaunchedTask(ImportPresetHelper helper, Continuation completion, int caseId) {
        this.helper = helper;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh loader per run means no loader state carries over between launches.
        return new PresetLoader(helper, (Continuation) continuation, caseId).invoke(scope, continuation);
    }
}
