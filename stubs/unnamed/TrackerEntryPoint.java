/*
 * Stand-in for the injection library's (Hilt's) entry point of a component's trackers (outside code,
 * not served here): a new tracker on each call.
 */
package unnamed;

public interface TrackerEntryPoint {
    ComponentTracker createTracker();
}
