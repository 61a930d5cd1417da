package unnamed;

import kotlin.jvm.functions.Function0;

/** The settings screen under the name ComposeBlock4's restart case calls it by. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void settingsScreen(SettingsViewModel viewModel, nws onEvent, Function0 onBack, Composer composer, int changed) {
        ComposeSectionKit.showSettingsScreen(viewModel, onEvent, onBack, composer, changed);
    }
}
