// Stand-in for AndroidX's SavedStateRegistryController.create (androidx.savedstate is an AAR, not
// served), under the name the decompiled code uses.
package unnamed;

public final class RegistryControllers {
    private RegistryControllers() {
    }

    public static RegistryController createFlow(SavedStateRegistryOwner owner) {
        return RegistryController.create(owner);
    }
}
