/*
 * A provider that only records its name, case number and input providers; a() always throws
 * IllegalStateException naming the binding, so get() through GraphProvider fails the same way.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * A binding of the older object graph that AppComponent wires: it keeps the bindings it is made
 * from and the case number the graph gives it. What each case built is not part of the program,
 * so asking such a binding for its value fails and names it.
 */
public class GraphBinding implements GraphProvider {
    public final String name;
    public final int id;
    public final Provider[] inputs;

    /**
     * The varargs array is stored as given, so a call with no inputs stores an empty array.
     */
    public GraphBinding(String name, int id, Provider... inputs) {
        this.name = name;
        this.id = id;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("binding " + name + " #" + id + " of the older graph is not in this build");
    }
}
