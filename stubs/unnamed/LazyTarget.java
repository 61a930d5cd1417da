// Stands in for AndroidX lifecycle's ViewModelStoreOwner (outside code, not served here) under another of the
// program's names for it (NodeHandle extends it): what a view model's lazy owner producer gives.
package unnamed;

public interface LazyTarget {
}
