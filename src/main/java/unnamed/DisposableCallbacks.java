/*
 * Builds, each time the effect starts, a result whose dispose calls release on the single binder
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The disposable effect of a glass surface binder: when the effect leaves, the binder stops sampling and lets go of its bitmaps. */
public final class DisposableCallbacks implements Function1 {
    private final ViewSnapshotter binder;
    private final int caseId;

    public DisposableCallbacks(ViewSnapshotter binder, int caseId) {
        this.binder = binder;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        // Each invoke returns a new result object, and every such result is bound to the same
        // binder.
        return (DisposableEffectResult) binder::release;
    }
}
