package unnamed;

/**
 * The value bound to one Parameter, one per parameter in a call's bindings array. As a semantics
 * value it is also an element's labelled action: its label (null for the default) and the action.
 */
public final class Binding {
    public final Object label;
    public final Object action;

    public Binding() {
        this(null, null);
    }

    public Binding(Object label, Object action) {
        this.label = label;
        this.action = action;
    }
}
