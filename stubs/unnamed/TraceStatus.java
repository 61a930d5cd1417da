/* Stand-in for the performance-monitoring library's trace status (outside code, not served here). */
package unnamed;

public enum TraceStatus {
    SUCCESS,
    ERROR,
    CANCEL
}
