package unnamed;

/**
 * A generated binding without inputs that the older graph hands to one of its factories (see
 * GraphBinding).
 */
public final class ngt extends GraphBinding {
    public static final ngt a = new ngt();

    private ngt() {
        super("ngt", 0);
    }
}
