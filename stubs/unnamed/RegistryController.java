// Stand-in for AndroidX's saved-state registry controller (androidx.savedstate is an AAR, not served):
// the controller that an owner creates for its saved-state registry.
package unnamed;

public final class RegistryController {
    public final SavedStateRegistryOwner owner;
    /** The state handed to restoreState, kept for the registry's consumers. */
    public android.os.Bundle restoredState;

    private RegistryController(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public static RegistryController create(SavedStateRegistryOwner owner) {
        return new RegistryController(owner);
    }

    /** Restores the registry from saved state; an empty bundle when there is none. */
    public void restoreState(android.os.Bundle savedState) {
        // AndroidX's controller also checks the owner is not yet started and restores its registry
        // from the bundle; this only keeps the bundle.
        restoredState = savedState != null ? savedState : new android.os.Bundle();
    }

    /** The saved-state registry this controller keeps for its owner. */
    private final RegistryOwner.Registry registry = new RegistryOwner.Registry();

    public RegistryOwner.Registry getRegistry() {
        return registry;
    }
}
