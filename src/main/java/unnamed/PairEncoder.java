/*
 * Provides two fixed MessageWriter instances that differ only by index: INSTANCE_ZERO accepts
 * PairFirst inputs and INSTANCE_ONE accepts PairSecond inputs.
 */
package unnamed;

public final class PairEncoder implements MessageWriter {
    private final int index;
    public static final PairEncoder INSTANCE_ONE = new PairEncoder(1);
    public static final PairEncoder INSTANCE_ZERO = new PairEncoder(0);

    private PairEncoder(int i) {
        this.index = i;
    }

    // Both variants only check the argument types and write nothing.
    @Override
    public final void write(Object input, Object context) {
        // Any nonzero index selects PairSecond; the private constructor limits values to 0 and 1
        // through the two constants.
        if (index != 0) {
            PairSecond item1 = (PairSecond) input;
            WriterContext writerContext = (WriterContext) context;
        } else {
            PairFirst item0 = (PairFirst) input;
            WriterContext writerContext = (WriterContext) context;
        }
    }
}
