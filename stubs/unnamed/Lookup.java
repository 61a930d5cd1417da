// Stands in for the performance library's (Primes) result of a keyed lookup (outside code): status 1 found (with
// its value), 2 marked absent, 3 not there.
package unnamed;

public final class Lookup {
    public final int status;
    public final Object value;

    public Lookup(int status, Object value) {
        this.status = status;
        this.value = value;
    }

    public static Lookup ofStatus(int status) {
        return new Lookup(status, null);
    }
}
