// Stands in for the performance library's (Primes) holder of a found value (outside code).
package unnamed;

public final class Box {
    public final Object value;

    public Box(Object value) {
        this.value = value;
    }
}
