package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's click: opens the row's page through the screen's page callback. Kind 9 is the
 * theme page, 10 the favourite tools page, 11 the screen density page.
 */
public final class SettingsCallback implements Function0 {
    private final Function1 onOpen;
    private final int kind;

    public SettingsCallback(Function1 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onOpen.invoke(kind == 9 ? ScreenMode.Account : kind == 10 ? ScreenMode.Favorites : ScreenMode.Density);
    }
}
