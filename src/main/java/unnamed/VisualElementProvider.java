/*
 * A single getter for the element under which its events are logged.
 */
package unnamed;

/**
 * A screen or view that names the logging element its interactions are reported under.
 */
public interface VisualElementProvider {
    VisualElement getVisualElement();
}
