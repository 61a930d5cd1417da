/*
 * Holds one action for later; the public field may be reassigned, and null marks an empty holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds an action to run later; an empty holder has none. */
public final class ActionHolder {
    public Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
