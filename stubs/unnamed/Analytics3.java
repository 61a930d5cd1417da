// Stands in for AndroidX lifecycle's HasDefaultViewModelProviderFactory (outside code, not served here) under another
// of the program's names for it (ExtendedNodeHandle extends it): an owner that gives the extras its view models are
// created with (getDefaultArgs()).
package unnamed;

public interface Analytics3 extends LazyTarget {
    Object getDefaultArgs();
}
