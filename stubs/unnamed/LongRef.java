// Stands in for Kotlin's Ref.LongRef under the program's name: the box through which a lambda and the code around
// it share one long variable. The int argument is a marker.
package unnamed;

public final class LongRef {
    public long value;

    public LongRef(int marker) {
    }
}
