// Stands in for the fragment library's viewModels() helper (outside code, not served here) under another of the
// program's names for it: the view-model store owner that a lazy owner producer gives (see NodeLookup).
package unnamed;

public final class LazyUtils {
    private LazyUtils() {}

    public static LazyTarget resolve(LazyValue ownerProducer) {
        return NodeLookup.find(ownerProducer);
    }
}
