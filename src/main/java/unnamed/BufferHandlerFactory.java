package unnamed;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class BufferHandlerFactory extends GraphBinding {
    public BufferHandlerFactory(Provider2 p0) {
        super("BufferHandlerFactory", -1, p0);
    }
}
