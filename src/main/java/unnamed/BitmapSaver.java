/*
 * Makes one view from a context by handing the context to the factory it holds; only case 15 has a
 * body.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * View factories; caseId selects the body. Case 15: the confirmation dialog's content view, made by
 * the caller's factory from the context (the clock is kept for the view's callers).
 */
public final class BitmapSaver implements Function1 {
    private final Clock clock;
    private final Function1 factory;
    private final int caseId;

    public BitmapSaver(Clock clock, Function1 factory, int caseId) {
        this.clock = clock;
        this.factory = factory;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object context) {
        // Any other caseId throws IllegalStateException before the factory is called, so a wrong
        // id fails on first use.
        if (caseId != 15) {
            throw new IllegalStateException("no body for case " + caseId);
        }
        return factory.invoke(context);
    }
}
