/*
 * Stand-in for the UI logging library's interaction logger (outside code, not served here): takes
 * an interaction (a ClientEvent) on a client visual element (a Cve). With no logging service here
 * nothing is sent or kept.
 */
package unnamed;

public class InteractionLogger implements HookRegistry {
    /** Logs a named user action (a LoggedAction) on the element, if any. */
    public void logAction(Object action, Object element) {
        logInteraction(action, element);
    }

    public void logInteraction(Object event, Object element) {
    }

    /** Also the preset import's event log (a HookRegistry). */
    @Override
    public void dispatch(android.content.Context context, HookSession session) {
    }
}
