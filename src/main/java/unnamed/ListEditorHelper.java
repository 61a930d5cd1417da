/*
 * Writes each value it is invoked with into the captured state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The list editor's item change (case 5): the changed list goes into the state. */
public final class ListEditorHelper implements Function1 {
    private final Object state;
    private final int caseId;

    public ListEditorHelper(Object state, int caseId) {
        this.state = state;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object value) {
        ((StateHolder) state).setValue(value);
        return Unit.INSTANCE;
    }
}
