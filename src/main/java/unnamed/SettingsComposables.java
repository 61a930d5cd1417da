/*
 * One static forwarder: settingsScreen passes its view model, callbacks, composer and change flags
 * unchanged to ComposeSectionKit.showSettingsScreen and adds no composition of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screen under the name ComposeBlock4's restart case calls it by. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void settingsScreen(SettingsViewModel viewModel, Function1 onEvent, Function0 onBack, Composer composer, int changed) {
        ComposeSectionKit.showSettingsScreen(viewModel, onEvent, onBack, composer, changed);
    }
}
