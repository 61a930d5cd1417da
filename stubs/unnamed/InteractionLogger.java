/*
 * Stand-in for the UI logging library's interaction logger (outside code, not served here): takes
 * an interaction (a ClientEvent) on a client visual element (a Cve). With no logging service here
 * nothing is sent; the last interaction is kept.
 */
package unnamed;

public class InteractionLogger {
    public Object lastEvent;
    public Object lastElement;

    public void logInteraction(Object event, Object element) {
        lastEvent = event;
        lastElement = element;
    }
}
