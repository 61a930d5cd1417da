/*
 * Stand-in for the UI logging library's screen element holder (outside code): puts a screen's
 * visual element into the screen's registry, where the logging would look it up.
 */
package unnamed;

public final class VisualElementWrapper {
    public final VisualElement element;

    public VisualElementWrapper(VisualElement element) {
        this.element = element;
    }

    /** The screen's element made from its tag. */
    public VisualElementWrapper(TextStyle3 tag) {
        this(new VisualElement(tag));
    }

    public VisualElementWrapper register(ActivityRegistry registry) {
        registry.bind(VisualElementWrapper.class, this);
        return this;
    }
}
