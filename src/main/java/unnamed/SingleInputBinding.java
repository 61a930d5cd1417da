package unnamed;

/**
 * A generated binding built on one other binding and a case number (see GraphBinding).
 */
public final class SingleInputBinding extends GraphBinding {
    public SingleInputBinding(Provider2 source, int id) {
        super("SingleInputBinding", id, source);
    }
}
