/*
 * Declares a single action that takes no arguments and returns nothing, for callers to run.
 */
package unnamed;

/**
 * An action that runs once when asked (EditEventRunnable logs an edit event through it).
 */
public interface RunnableAction {
    void execute();
}
