/*
 * Signals that the five-second wait in acquireService for the connection ran out.
 */
package unnamed;

final class ServiceTimeoutException extends Exception {
    public ServiceTimeoutException() {
        super("Timeout waiting for LibRawService connection");
    }
}
