// Stands in for AndroidX lifecycle's ViewModelStoreOwner (outside code, not served here): value() is the owner's
// view-model store.
package unnamed;

public interface NodeHandle extends LazyTarget {
    Object value();
}
