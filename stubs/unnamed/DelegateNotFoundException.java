// Stand-in for the error Room raises when a generated database has no open delegate (the Room
// runtime is an AAR, not served).
package unnamed;

public final class DelegateNotFoundException extends RuntimeException {
    public DelegateNotFoundException(String message) {
        super(message);
    }
}
