/*
 * Adapts a two-argument callback to a one-argument one by fixing its first argument: each invoke
 * calls onChange with the stored parameter and the given value, and returns onChange's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A pro parameter's slider callback (case 8): hands the parameter and the new value to onChange. */
public final class ValueUpdateCallback implements Function1 {
    private final int caseId;
    public final Function2 onChange;
    public final Object parameter;

    public ValueUpdateCallback(Object onChange, Object parameter, int caseId) {
        this.caseId = caseId;
        // Cast at construction, so a callback that is not a Function2 fails here with
        // ClassCastException rather than on the first change.
        this.onChange = (Function2) onChange;
        this.parameter = parameter;
    }

    @Override
    public Object invoke(Object value) {
        return onChange.invoke(parameter, value);
    }
}
