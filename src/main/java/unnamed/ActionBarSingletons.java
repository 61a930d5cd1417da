/*
 * Holds one shared title lambda that emits nothing and returns Unit, whatever composer or flags it
 * gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed contents of the action bar: its title, whose body the first commit does not hold (it shows none). */
public final class ActionBarSingletons {
    public static final Function2 titleContent = (composer, changed) -> Unit.INSTANCE;

    private ActionBarSingletons() {
    }
}
