/*
 * A trace relies on this declaration order, so inserting a constant shifts it.
 */
package unnamed;

/** How a timed task ended; a trace reports the three in this order as success, error and cancel. */
public enum TaskStatus {
    SUCCESS,
    FAILURE,
    CANCELED
}
