/*
 * Composes the rename dialog's text field bound to textState, or skips when the change bits allow
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The rename dialog's content (kind 18): the text field that edits the name held in the text state. */
public final class ComposeLambdaA implements Function2 {
    private final StateHolder textState;
    private final int kind;

    public ComposeLambdaA(StateHolder textState, int kind) {
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = (Integer) ch;
        // Bit 0 of changed is passed on as is; when changed & 3 equals 2, the composer may skip
        // and the field is left as it was.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeComponents.TextField(textState, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
