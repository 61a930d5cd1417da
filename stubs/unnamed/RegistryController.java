// Stand-in for AndroidX's saved-state registry controller (androidx.savedstate is an AAR, not served):
// the controller that an owner creates for its saved-state registry.
package unnamed;

public final class RegistryController {
    public final SavedStateRegistryOwner owner;

    private RegistryController(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    public static RegistryController create(SavedStateRegistryOwner owner) {
        return new RegistryController(owner);
    }
}
