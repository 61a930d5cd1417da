/*
 * One class serves several small lambdas, picked by caseId, each with one captured value. As
 * Function2 it is composable content: case 10 runs captured as content, and case 11 shows captured
 * as text. Any other case throws. As Function0 no case is defined, so a click always throws an
 * IllegalStateException naming the case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas of the program's sheets and screens, one class for several (the case says which):
 * as content (a Function2 of the composer): 10 an option row's leading slot, the given content if
 * any; 11 its headline, the given label as text.
 */
public final class ActionLambda implements Function0, Function2 {
    private final Object captured;
    private final int caseId;

    public ActionLambda(Object captured, int caseId) {
        this.captured = captured;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            default:
                throw new IllegalStateException("ActionLambda case " + caseId + " is no click");
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (caseId) {
            case 10:
                // Flags whose low bits are 2 make the first argument false, letting the composer
                // skip to the group's end.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // With no content captured the slot stays empty; otherwise the content gets
                    // this composer and flags 0.
                    if (captured != null) {
                        ((Function2) captured).invoke(composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A null label is drawn as an empty string instead of failing the cast.
                    TextComposable.Text(captured == null ? "" : (String) captured, null, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 1, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda case " + caseId + " is no content");
        }
    }
}
