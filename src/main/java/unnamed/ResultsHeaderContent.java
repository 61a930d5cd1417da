/*
 * A three-argument composable lambda that draws a fixed section header through CameraScreenUtils,
 * passing 0 as its change flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The toolbox search's header before the related tools (case 14): a section title. */
public final class ResultsHeaderContent implements Function3 {
    private final Object results;
    private final Object keyLambda;
    private final int caseId;

    public ResultsHeaderContent(Object results, Object keyLambda, int caseId, Object marker) {
        this.results = results;
        this.keyLambda = keyLambda;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The header text is a literal, not a string resource, so it is not translated with the
        // app's strings.
        CameraScreenUtils.showSectionHeader("Related tools", (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
