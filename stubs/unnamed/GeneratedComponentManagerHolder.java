/*
 * Stand-in for the injection library's (Hilt's) GeneratedComponentManagerHolder (outside code, not
 * served here): an application, activity, fragment or service that holds the manager of its
 * generated component, and hands out that component.
 */
package unnamed;

public interface GeneratedComponentManagerHolder {
    /** The manager that builds this holder's component. */
    Object getComponentManager();

    /** The generated component of this holder, built by its manager on first use. */
    Object generatedComponent();
}
