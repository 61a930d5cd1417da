package unnamed;

import kotlin.Unit;

/** Fixed contents of the action bar: its title, whose body the first commit does not hold (it shows none). */
public final class ActionBarSingletons {
    public static final nww titleContent = (composer, changed) -> Unit.INSTANCE;

    private ActionBarSingletons() {
    }
}
