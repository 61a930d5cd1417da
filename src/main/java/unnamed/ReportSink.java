/*
 * Single-method contract: report hands one message string to the sink for the given target.
 */
package unnamed;

/** Sends a report's message to its target. */
public interface ReportSink {
    void report(ReportTarget target, String message);
}
