/*
 * Stand-in for the injection library's (Hilt's) component manager holder (outside code, not served
 * here), under the name the program's files give it: what has a component manager, and the
 * component it keeps across configuration changes.
 */
package unnamed;

public interface ComponentManagerHolder {
    ComponentManager getComponentManager();

    Object getRetainedComponent();
}
