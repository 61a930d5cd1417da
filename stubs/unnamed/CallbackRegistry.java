/*
 * Stand-in for the UI logging library's global element listeners (outside code, not served here):
 * a tagged element's click and dismissal are handed, with the element's id, to the listener that
 * the library installs. No library installs one here, so both stay null and nothing is told.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    public static volatile Function1 onClick;
    public static volatile Function1 onDismiss;

    /** The older screens each keep an instance; the listeners are global, so it holds nothing. */
    public CallbackRegistry() {
    }
}
