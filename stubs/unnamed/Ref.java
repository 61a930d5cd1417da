// Stands in for Kotlin's Ref.ObjectRef under the program's name: the box through which a lambda and the code
// around it share one variable. The int argument is a marker; the value starts null.
package unnamed;

public final class Ref {
    public Object value;
    /** The box's value under the short name some lambdas read and write it by (used on its own, apart from value). */
    public Object a;

    public Ref(int marker) {
    }
}
