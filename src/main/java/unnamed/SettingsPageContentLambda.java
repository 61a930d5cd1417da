package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The settings page's content for its current section (the animated page switch's content). The first
 * commit holds only its construction; it composes the settings list (SettingsComposables.settingsScreen)
 * while no section is open, and nothing for an open section, whose bodies it does not hold.
 */
final class SettingsPageContentLambda implements Function4 {
    private final SettingsViewModel viewModel;
    private final StateHolder pageState;
    private final Function0 onBack;
    private final AnimatedFloat offset;
    private final StateHolder detailState;
    private final Function0 readOffset;

    SettingsPageContentLambda(SettingsViewModel viewModel, StateHolder pageState, Function0 onBack, AnimatedFloat offset,
            StateHolder detailState, Function0 readOffset) {
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.onBack = onBack;
        this.offset = offset;
        this.detailState = detailState;
        this.readOffset = readOffset;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        if (page == null || page == ScreenMode.Main) {
            SettingsComposables.settingsScreen(viewModel, (nws) section -> {
                pageState.setValue(section);
                return Unit.INSTANCE;
            }, onBack, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
