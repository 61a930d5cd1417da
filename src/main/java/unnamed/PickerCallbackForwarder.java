/*
 * Forwards calls to a picker's remembered select or click callback, and always answers Unit
 * whatever the wrapped callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered wrapper around a picker's callback (ToggleContent: case 9 for select, 10 for click):
 * invoking it calls the wrapped callback.
 */
public final class PickerCallbackForwarder implements Function0 {
    private final int caseId;
    private final Function0 callback;

    public PickerCallbackForwarder(Function0 callback, int caseId) {
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        // Runs synchronously on the caller's thread, and any exception from the callback reaches
        // the caller.
        callback.invoke();
        return Unit.INSTANCE;
    }
}
