/*
 * Stand-in for the logging library's backend setup (outside code, not served here; its remote
 * log service can't be had), under the name the application's start gives it: the listener told of
 * the experiments a record was logged under; it keeps none.
 */
package unnamed;

public enum lnr {
    INSTANCE
}
