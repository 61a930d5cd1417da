/*
 * Holds one Runnable for the command queue; constructing the command runs nothing.
 */
package unnamed;

/** A queued command whose action the queue runs in a coroutine of its own scope (CommandCoroutine). */
public final class FinalizeCommand extends Command {
    public final Runnable action;

    public FinalizeCommand(Runnable action) {
        this.action = action;
    }
}
