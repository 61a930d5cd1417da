package unnamed;

/** A command put on a CommandQueue; the queue finalizes (FinalizeCommand) or cancels (CancelCommand) by its kind. */
public abstract class Command {
}
