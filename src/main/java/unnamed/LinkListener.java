/*
 * A one-method callback that receives an Event for each link click.
 */
package unnamed;

/**
 * Told when a link of a text is clicked (FunctionWrapper adapts a Function1 to it).
 */
public interface LinkListener {
    void invoke(Event event);
}
