/*
 * Subclasses keep their model in the public, untyped model field.
 */
package unnamed;

/**
 * The base of a screen presenter that keeps its screen's model (a ToolbarModel for the editor's
 * toolbar).
 */
public abstract class PresenterBase {
    public Object model;
}
