// Stands in for Kotlin's Ref.ObjectRef under a second name the program uses (DialogController): the box
// through which a lambda and the code around it share one variable. The int argument is a marker; the
// value starts null.
package unnamed;

public final class CaptureRef {
    public Object value;

    public CaptureRef(int marker) {
    }
}
