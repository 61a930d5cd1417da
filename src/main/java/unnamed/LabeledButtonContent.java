/*
 * Composable lambda that serves a single case id. It draws a button that calls onClick and shows
 * the label as its text, and skips the group when the composer declines to execute.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A button's composable content (case 2: an option row's button): a button that runs the click,
 * showing the label.
 */
public final class LabeledButtonContent implements Function2 {
    private final String label;
    private final Function0 onClick;
    private final int caseId;

    public LabeledButtonContent(String label, Function0 onClick, int caseId) {
        this.label = label;
        this.onClick = onClick;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Any other case id throws IllegalStateException naming the id, at the first invoke rather
        // than at construction, so this class must be built with 2.
        if (caseId != 2) {
            throw new IllegalStateException("LabeledButtonContent case " + caseId);
        }
        // With changed 2, the arguments are false and 0; with changed 3, they are true and 1, and
        // the button is composed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = label;
            ComposeSurface.Button(onClick, null, true, null, null, null, null, null, null,
                    (Function2) (c, ch) -> {
                        TextComposable.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                                (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
