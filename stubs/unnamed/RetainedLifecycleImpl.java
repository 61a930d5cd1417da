/*
 * Stand-in for the injection library's (Hilt's) retained lifecycle (outside code, not served here): the
 * lifecycle of a component kept across an activity's configuration changes.
 */
package unnamed;

public final class RetainedLifecycleImpl {
}
