/*
 * Stand-in for the injection library's (Hilt's) retained-lifecycle holder interface (outside code, not
 * served here): what holds an activity-retained component's lifecycle.
 */
package unnamed;

public interface ActivityRetainedLifecycleEntryPoint {
    RetainedLifecycleImpl getValue();
}
