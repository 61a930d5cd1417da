/*
 * Function adapter that forwards the key it is called with to the fragment's
 * recordParameterChange.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The end of a change of the centre focus tool's centre or size: the change is recorded. */
public final class CenterFocusCallback implements Function1 {
    private final CommonFilterFragment fragment;
    private final int kind;

    public CenterFocusCallback(CommonFilterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        // The argument must be a ParameterKey, or the cast fails.
        this.fragment.recordParameterChange((ParameterKey) key);
        return Unit.INSTANCE;
    }
}
