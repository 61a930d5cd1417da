/*
 * Returns a value on demand, and the variant chosen at construction decides how source is read. It
 * may call current() on a ValueSource, return the source itself, or unwrap one nested supplier. It
 * may also look up a node through a Lazy or pick one of three StateBundle values. The remaining
 * variants allocate an empty array sized by a Parameter array.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class DeferredValueSupplier implements Function0 {
    /**
     * Must agree with the runtime type of source, since every branch casts source without a check.
     */
    private final int variant;
    final Object source;

    public DeferredValueSupplier(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        DeferredValueSupplier supplier = this;
        Object result;
        switch (variant) {
            case 0:
                result = ((ValueSource) source).current();
                break;
            case 1:
                result = ((ValueSource) source).current();
                break;
            case 3:
                // Only one level is unwrapped: the result is the wrapped supplier's source, even
                // if that is itself a supplier.
                supplier = (DeferredValueSupplier) source;
                // falls through to read the wrapped supplier's source
            case 2:
                result = supplier.source;
                break;
            case 4:
                result = NodeLookup.find((Lazy) source).value();
                break;
            case 5:
                {
                    NodeHandle handle = NodeLookup.find((Lazy) source);
                    ExtendedNodeHandle extended;
                    // A handle of any other type, or a null one, yields NodeDefaults.DEFAULT.
                    if (handle instanceof ExtendedNodeHandle) {
                        extended = (ExtendedNodeHandle) handle;
                    } else {
                        extended = null;
                    }
                    result = extended != null ? extended.extendedValue() : NodeDefaults.DEFAULT;
                    break;
                }
            case 6:
                result = ((StateBundle) source).firstValue();
                break;
            case 7:
                result = ((StateBundle) source).secondValue();
                break;
            case 8:
                result = ((StateBundle) source).thirdValue();
                break;
            case 9:
                // The array holds only nulls, one slot per parameter; three parameters give a Slot
                // array of length 3.
                result = new Slot[((Parameter[]) source).length];
                break;
            // Covers every variant outside 0 to 9, negatives included, producing a Binding array
            // of the same length.
            default:
                result = new Binding[((Parameter[]) source).length];
                break;
        }
        return result;
    }
}
