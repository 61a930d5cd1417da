/*
 * Stand-in for a Compose UI node-apply block (outside code, not served here), under the name a
 * surface's box gives it: given to Composer.apply, it runs its hook on the current node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SideEffectBlock implements Function2 {
    private final Function1 hook;

    public SideEffectBlock(Function1 hook, int caseId) {
        this.hook = hook;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return hook.invoke(node);
    }
}
