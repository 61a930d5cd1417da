/*
 * Adds nothing to EventPayload; it only passes the id and name up to that class's constructor.
 */
package unnamed;

/** An event or screen of the older screens' analytics, by its number and name (an EventPayload). */
public final class AnalyticsEventType extends EventPayload {
    public AnalyticsEventType(int id, String name) {
        super(id, name);
    }
}
