/*
 * Click action that, when checked is true, reports a toggle of enabledFlag and passes its negation
 * to the listener; otherwise it emits code 16 and runs the fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final boolean checked;
    public final boolean enabledFlag;
    public final EventSink sink;
    public final Function1 listener;
    public final Function0 fallback;

    public ToggleCallback(boolean checked, boolean enabledFlag, EventSink sink, Function1 listener, Function0 fallback) {
        this.checked = checked;
        this.enabledFlag = enabledFlag;
        this.sink = sink;
        this.listener = listener;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        boolean isChecked = this.checked;
        EventSink sink = this.sink;
        if (isChecked) {
            boolean boolValue = this.enabledFlag;
            boolean newValue = !boolValue;
            // If enabledFlag is false, it emits 21 and sends true; if it is true, it emits 22 and
            // sends false. The code is emitted before the listener runs.
            int filterId = !boolValue ? 21 : 22;
            Function1 listener = this.listener;
            sink.emit(filterId);
            listener.invoke(Boolean.valueOf(newValue));
        } else {
            Function0 fallbackAction = this.fallback;
            sink.emit(16);
            fallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
