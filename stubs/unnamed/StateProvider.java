/*
 * Stand-in for the semantics property setters of Compose UI (outside code, not served here) that
 * the program's semantics blocks call on an ElementScope. The stand-in builds no semantics tree, so
 * a setter has nothing to record.
 */
package unnamed;

import kotlin.Unit;

public final class StateProvider {
    private StateProvider() {
    }

    /** Marks the element (a heading, a button role ...) in its semantics. */
    public static Unit describe(ElementScope scope) {
        return Unit.INSTANCE;
    }

    /** Sets the element's state description in its semantics. */
    public static Unit describeState(ElementScope scope) {
        return Unit.INSTANCE;
    }

    /** The boolean value of a state, under the name a back handler's enabled check reads it by. */
    public static boolean getBooleanState(StateHolder state) {
        return StateValues.getBoolean(state);
    }
}
