/*
 * invoke hides the keyboard only when keyboard is an AccessibilityHost. A null or any other object
 * makes the call do nothing, and Unit is returned either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's keyboard action (ComposeBlockLambda default case, kind 4): it hides the soft keyboard. */
public final class HookedAction implements Function1 {
    private final Object keyboard;
    private final int kind;

    public HookedAction(Object keyboard, int kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.keyboard instanceof AccessibilityHost) {
            ((AccessibilityHost) this.keyboard).hideKeyboard();
        }
        return Unit.INSTANCE;
    }
}
