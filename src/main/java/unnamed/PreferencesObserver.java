/*
 * observe passes its controller, composer and changed flags unchanged to
 * ViewUtilsKt.AgeBracketSelector and adds no state or layout of its own.
 */
package unnamed;

/**
 * The settings page's age-bracket prompt, under the name the page's content calls it by: it shows
 * while the onboarding state's prompt is open (the settings' survey row opens it again).
 */
public final class PreferencesObserver {
    private PreferencesObserver() {
    }

    public static void observe(OneUpController preferences, Composer composer, int changed) {
        ViewUtilsKt.AgeBracketSelector(preferences, composer, changed);
    }
}
