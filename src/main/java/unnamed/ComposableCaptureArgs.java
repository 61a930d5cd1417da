/*
 * A restartable composable block that branches on caseId over three captured values. It first lets
 * the composer skip an unchanged run. It then draws the rename text field, draws the prompt's
 * options, or hands off to ComposeLambda2.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambdas that capture three values, chosen by caseId: 4 is the rename dialog's text field (the
 * text state, focused through the focus requester); 5 is the import-preset screen's content (the
 * import state, its helper and the back action), ComposeLambda2's case 5, the import's stage view;
 * 7 is the age-bracket prompt's options (the labelled brackets, the onboarding state and the action
 * that closes the prompt): a tap on one answers the prompt with it (DeferredAction5 case 12).
 */
public final class ComposableCaptureArgs implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int caseId;

    public ComposableCaptureArgs(Object first, Object second, Object third, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    /**
     * The char array only selects this overload; the resulting object is the same as the one the
     * four-argument constructor builds.
     */
    public ComposableCaptureArgs(Object first, Object second, Object third, int caseId, char[] marker) {
        this(first, second, third, caseId);
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        // Low bits of 2 mean nothing the block reads has changed; shouldExecute may then let the
        // composer skip, and skipToGroupEnd keeps the group's existing content.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.caseId == 4) {
            // The field shows textState's value, and each edit writes back to it, so the state
            // stays the single source; second is the field's state, and third is the Context the
            // label string comes from.
            StateHolder textState = (StateHolder) this.first;
            ComposeComponents.SearchField(textState.getValue(), value -> {
                textState.setValue(value);
                return Unit.INSTANCE;
            }, Modifier2.companion,
                    (SearchFieldState) this.second, ((Context) this.third).getString(2131822398), true, composer, 0, 0);
        } else if (this.caseId == 7) {
            // Each option is a Pair of a label and a value; item i taps into a DeferredAction5
            // that gets the onboarding state, the option's value and the close action.
            java.util.List options = (java.util.List) this.first;
            for (int i = 0; i < options.size(); i++) {
                android.util.Pair option = (android.util.Pair) options.get(i);
                ComposeHelpersKt.MenuItem(i, (String) option.first, new DeferredAction5(this.second, option.second, (Function0) this.third, 12),
                        true, 0L, composer, 0);
            }
        } else {
            // Any other case builds ComposeLambda2 case 5 over the same three values and runs it
            // with flags 0.
            new ComposeLambda2(this.first, this.second, this.third, 5).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
