/*
 * Immutable wrapper that keeps one injector reference, typed Object, exactly as given, null
 * included.
 */
package unnamed;

/** What the older screens take from their binder: the injector of their event presenters. */
public final class DependencyHolder {
    public final Object injector;

    public DependencyHolder(Object injector) {
        this.injector = injector;
    }
}
