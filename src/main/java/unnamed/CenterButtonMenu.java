/*
 * Composable menu content that, when showMenuOption is set, adds two clickable text rows, the
 * first action and then the second, each labelled by a string resource and enabled by the same
 * menuOptionEnabled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The dock's center button menu: when the menu option is shown, two entries (the first and the
 * second menu action), enabled as the option is; otherwise nothing. The button's own tap stays
 * with the button.
 */
public final class CenterButtonMenu implements Function3 {
    private final Function0 secondAction;
    private final Function0 onClick;
    private final Function0 firstAction;
    private final boolean showMenuOption;
    private final boolean menuOptionEnabled;

    public CenterButtonMenu(Function0 secondAction, Function0 onClick, Function0 firstAction, boolean showMenuOption,
            boolean menuOptionEnabled) {
        this.secondAction = secondAction;
        this.onClick = onClick;
        this.firstAction = firstAction;
        this.showMenuOption = showMenuOption;
        this.menuOptionEnabled = menuOptionEnabled;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        if (showMenuOption) {
            entry(firstAction, 2131821842, c);
            entry(secondAction, 2131821843, c);
        }
        return Unit.INSTANCE;
    }

    /**
     * Looks up the label on each call, then lays out a row whose clickable modifier runs action;
     * the whole row is disabled when menuOptionEnabled is false.
     */
    private void entry(Function0 action, int labelRes, Composer c) {
        String label = StringResources.stringResource(labelRes, c);
        ColumnLayout.row(ModifierElement.chain(Modifier2.INSTANCE, "clickable", menuOptionEnabled, action), (s, rc, ch) -> {
            // Colour and type come from the camera screen's theme, read through the row's
            // composer: primary text colour on body style.
            TextComposables.text(label, null, CameraScreenUtils.colors((Composer) rc).text.primary, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, null, CameraScreenUtils.typography((Composer) rc).body, (Composer) rc, 0, 0, 131066);
            return Unit.INSTANCE;
        }, c);
    }
}
