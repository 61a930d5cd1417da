/*
 * A one-method callback: apply takes and returns nothing, so a plug-in works only through side
 * effects.
 */
package unnamed;

/**
 * A plug-in of the settings screen, bound in the screen's registry; it applies its change before
 * the screen adds its preferences again.
 */
public interface SettingsPlugin {
    void apply();
}
