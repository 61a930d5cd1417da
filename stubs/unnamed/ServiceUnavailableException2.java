// Stands in for the store library's error when its service cannot be bound (outside code).
package unnamed;

public class ServiceUnavailableException2 extends Exception {
    public ServiceUnavailableException2() {
        super("The store service is not available on this device.");
    }
}
