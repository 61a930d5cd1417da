/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): where the product id
 * of a process's events comes from: its type (1-based; 2 and 3 are the process-level ones) and the
 * size it reports.
 */
package unnamed;

public interface ProductIdOrigin {
    int getOriginType();

    int getHeight();
}
