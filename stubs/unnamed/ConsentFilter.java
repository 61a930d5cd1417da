/*
 * Stand-in for the logging library (clearcut; outside code, not served here): lets an event builder
 * through when its logger may log; with no consent service here, every event passes.
 */
package unnamed;

public final class ConsentFilter {
    public Object filter(Object eventBuilder, Object mapper) {
        return Boolean.TRUE;
    }
}
