/*
 * Carries the reason acquireService cannot provide the service, such as a crash.
 */
package unnamed;

final class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String str) {
        super(str);
    }
}
