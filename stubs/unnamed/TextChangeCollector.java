// Stands in for Compose's collector of a text input session's values (outside code, not served here):
// each value the input produces goes to the text field's value-change callback.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TextChangeCollector implements FlowCollector<Object> {
    private final TextCallback callback;
    private final TextInputController controller;
    private final TextFieldHelper field;

    public TextChangeCollector(TextCallback callback, TextInputController controller, TextFieldHelper field) {
        this.callback = callback;
        this.controller = controller;
        this.field = field;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        callback.onValueChange(value);
        return Unit.INSTANCE;
    }
}
