// Stands in for Kotlin's Ref.ObjectRef under the program's name: the box through which a lambda and the code
// around it share one variable. The int argument is a marker; the value starts null.
package unnamed;

public final class Ref {
    public Object value;

    public Ref(int marker) {
    }
}
