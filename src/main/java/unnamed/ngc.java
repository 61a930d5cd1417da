package unnamed;

/**
 * A generated binding built on one other binding and a case number (see GraphBinding).
 */
public final class ngc extends GraphBinding {
    public ngc(Provider2 source, int id) {
        super("ngc", id, source);
    }
}
