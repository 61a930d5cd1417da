// Stands in for Kotlin's Ref.FloatRef under the program's name: the box through which a lambda and the code around
// it share one float variable. The int argument is a marker.
package unnamed;

public final class FloatRef {
    public float value;

    public FloatRef(int marker) {
    }
}
