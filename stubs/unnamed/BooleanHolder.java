// Stands in for Kotlin's Ref.BooleanRef under the program's name: the box through which a lambda and the code
// around it share one boolean variable. The int argument is a marker.
package unnamed;

public final class BooleanHolder extends nxw {
    public boolean value;

    public BooleanHolder(int marker) {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
