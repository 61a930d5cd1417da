// Stands in for AndroidX lifecycle's HasDefaultViewModelProviderFactory (outside code, not served here): an owner
// that also gives the extras its view models are created with (extendedValue()).
package unnamed;

public interface ExtendedNodeHandle extends NodeHandle, Analytics3 {
    Object extendedValue();

    @Override
    default Object getDefaultArgs() {
        return extendedValue();
    }
}
