/*
 * Subclasses supply r(). The field a is public and mutable, and null until someone writes it.
 */
package unnamed;

/**
 * A state that a snapshot flow watches: r() is the value the flow reads (the carousel's slider
 * reads whether it is moving); a is the last value handed on.
 */
public abstract class WatchedState {
    public Object a;

    public abstract Object r();
}
