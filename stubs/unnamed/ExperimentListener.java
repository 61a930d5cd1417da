/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote log service
 * can't be had): the listener told of the experiments a record was logged under; it keeps none.
 */
package unnamed;

public enum ExperimentListener {
    INSTANCE
}
