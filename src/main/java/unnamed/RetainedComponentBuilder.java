/*
 * Holds the parent AppComponent that a child component is built from; the reference is final and
 * set once.
 */
package unnamed;

/**
 * Builder of a child component of the older object graph; the child shares its parent's bindings.
 */
public final class RetainedComponentBuilder {
    public final AppComponent parent;

    public RetainedComponentBuilder(AppComponent parent) {
        this.parent = parent;
    }
}
