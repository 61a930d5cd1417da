/*
 * Stand-in for the injection library's (Hilt's) generated factory of SettingsViewModel (outside code, not served
 * here); ViewModelFactories hands the settings screen's view model request to it. The onboarding state (whose
 * age-bracket prompt the settings open again) is made as the gallery's factory makes it; the registry of the
 * tools' downloadable models is the process's one.
 */
package unnamed;

import android.content.Context;

public final class SettingsViewModel_Factory {
    private SettingsViewModel_Factory() {
    }

    /** The settings screen's view model for its owner (the settings screen). */
    public static SettingsViewModel create(Object owner) {
        // owner must be a Context, or the cast throws ClassCastException; every dependency
        // receives the application context, not the owner.
        Context app = ((Context) owner).getApplicationContext();
        // A new OneUpController with its own ResourceHolder and DebugToaster is built on every
        // call, while the size registry comes from the shared ModelSizeRegistryProvider.
        return new SettingsViewModel(app, new OneUpController(app, new ResourceHolder(app), new DebugToaster(app)),
                AppServices.shared(app, ModelSizeRegistryProvider.class).getSizeRegistry());
    }
}
