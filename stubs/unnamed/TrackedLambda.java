/*
 * Stand-in for the Compose runtime's composable lambda instance (outside code, not served here),
 * under the name some inlined lazy-grid blocks construct it by: its key, whether it tracks, and the
 * block that it runs with the arguments it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TrackedLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, ContentFunction {
    private final int key;
    private final boolean tracked;
    private final Object block;

    public TrackedLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike Compose's ComposableLambdaImpl, key and tracked are never used, so no group is
        // started and no recompose scope is recorded.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, composer, changed);
    }
}
