/*
 * Three immutable booleans set once in the constructor. SettingsPanel draws one label for each
 * that is true, so a changed toggle needs a new SettingsState.
 */
package unnamed;

/**
 * The settings panel's state for one feature: whether each of its three toggles (primary,
 * secondary, tertiary) is on.
 */
public final class SettingsState {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean tertiaryEnabled;

    public SettingsState(boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled) {
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryEnabled = tertiaryEnabled;
    }
}
