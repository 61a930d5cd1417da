/*
 * Stateless forwarder: optionSwitch passes every argument, flags included, unchanged to
 * ItemComponents.showConfirm, so it behaves exactly as that method does.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The confirm option of the item components under the name its restart block (MultiComposeLambda
 * case 3) calls: hands on to ItemComponents.showConfirm.
 */
public final class OptionComposablesKt {
    private OptionComposablesKt() {
    }

    public static void optionSwitch(boolean changed, Function1 onChanged, Function0 onConfirm, Composer composer, int flags) {
        ItemComponents.showConfirm(changed, onChanged, onConfirm, composer, flags);
    }
}
