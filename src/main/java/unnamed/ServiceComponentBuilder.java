/*
 * Holds only the parent AppComponent, set once at construction and exposed as a public final
 * field.
 */
package unnamed;

/**
 * Builder of a child component of the older object graph; the child shares its parent's bindings.
 */
public final class ServiceComponentBuilder {
    public final AppComponent parent;

    public ServiceComponentBuilder(AppComponent parent) {
        this.parent = parent;
    }
}
