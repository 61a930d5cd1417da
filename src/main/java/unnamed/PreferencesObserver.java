package unnamed;

/**
 * Keeps the settings page observing the preferences while it is composed. The page's view model already
 * reloads its state from the preferences (SettingsViewModel.refresh), and the first commit holds no body for
 * this observer, so it composes nothing.
 */
public final class PreferencesObserver {
    private PreferencesObserver() {
    }

    public static void observe(OneUpController preferences, Composer composer, int changed) {
    }
}
