/*
 * A GraphBinding without inputs; its private constructor means the single static instance is the
 * only one.
 */
package unnamed;

/**
 * A generated binding without inputs that the older graph hands to one of its factories (see
 * GraphBinding).
 */
public final class NoInputBinding extends GraphBinding {
    public static final NoInputBinding a = new NoInputBinding();

    private NoInputBinding() {
        super("NoInputBinding", 0);
    }
}
