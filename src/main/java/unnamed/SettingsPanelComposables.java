/*
 * Draws up to three labels for a SettingsState, one for each enabled toggle, always in the order
 * primary, secondary, tertiary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings panel: one label per enabled option, shown while visible. */
public final class SettingsPanelComposables {
    private SettingsPanelComposables() {
    }

    public static void SettingsPanel(SettingsState state, Function0 onClick, Modifier2 modifier, boolean visible,
            Composer composer, int changed, int defaults) {
        // A hidden panel or a null state returns before any composer call, so it adds nothing to
        // the composition.
        if (!visible || state == null) {
            return;
        }
        // A null modifier falls back to Modifier2.EMPTY, and all labels share the same modifier.
        Modifier2 base = modifier == null ? Modifier2.EMPTY : modifier;
        if (state.primaryEnabled) {
            // Each label's text is a string resource read through the composer; with all three
            // toggles on, three labels appear in this order.
            FilterInfoComposables.FilterInfoLabel(StringResources.get(2131821699, composer), base, composer, 0);
        }
        if (state.secondaryEnabled) {
            FilterInfoComposables.FilterInfoLabel(StringResources.get(2131821695, composer), base, composer, 0);
        }
        if (state.tertiaryEnabled) {
            FilterInfoComposables.FilterInfoLabel(StringResources.get(2131821707, composer), base, composer, 0);
        }
    }
}
