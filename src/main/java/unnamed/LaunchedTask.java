package unnamed;

import kotlin.coroutines.Continuation;

/** The preset import's loading (PresetLoader case 12), under the name the import sheet launches it by as an effect. */
final class LaunchedTask implements nww {
    private final ImportPresetHelper helper;
    private final int caseId;

    LaunchedTask(ImportPresetHelper helper, Continuation completion, int caseId) {
        this.helper = helper;
        this.caseId = caseId;
    }

    @Override
    public Object a(Object scope, Object continuation) {
        return new PresetLoader(helper, (Continuation) continuation, caseId).invoke(scope, continuation);
    }
}
