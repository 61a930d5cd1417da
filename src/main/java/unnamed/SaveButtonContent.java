/*
 * Captures four values in argument order. On each invoke, it builds a SwitchLambda from the first
 * two with case 13 and runs it with the dismiss action, the composer and the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The import sheet's content (EditorUiHelpers.SavePresetButton). The first commit holds only its construction, the
 * one of SwitchLambda's case 13 (the import state, its helper, 13), whose body it is: given the action that dismisses
 * the sheet, the import's screen, dismissed once the import is complete.
 */
public final class SaveButtonContent implements Function3 {
    /** What the content was built with (the call's arguments, in order). */
    public final Object[] captured;

    public SaveButtonContent(Object a1, Object a2, Object a3, Object a4) {
        // Kept in argument order, so captured[0] and captured[1] are the first two constructor
        // arguments.
        this.captured = new Object[] {a1, a2, a3, a4};
    }

    @Override
    public Object invoke(Object onDismiss, Object composer, Object changed) {
        return new SwitchLambda(captured[0], captured[1], 13, null).invoke(onDismiss, composer, changed);
    }
}
