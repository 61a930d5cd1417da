/*
 * Exposes one shared row-icon lambda whose body returns Unit without emitting anything.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed contents of the settings screen: the leading icon of its first row, whose body the first commit does not hold (it shows none). */
public final class ComposableSingletons$SettingsScreenKt {
    public static final Function2 rowIcon = new ComposableLambda3(-1489231245, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private ComposableSingletons$SettingsScreenKt() {
    }
}
