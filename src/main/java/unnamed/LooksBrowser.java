/*
 * Emits the looks browser only while visible is true: a column holding a label with initialTab's
 * enum name, when a tab is given, and a Close button that runs onDismiss when it is pressed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The toolbox's looks browser, while visible: the tab it opens on (the user's, the featured or the
 * imported looks) and a button that closes it (onDismiss). The looks themselves are managed in the
 * one-up screen's looks panel.
 */
public final class LooksBrowser {
    private LooksBrowser() {
    }

    public static void show(boolean visible, LooksScope scope, LooksService service, LooksNavigator navigator, Function0 onDismiss,
            Object header, int columns, LooksTab initialTab, Object onLookClick, Object modifier, Composer composer, int changed,
            int defaults) {
        // The key is 1 when visible and 0 otherwise, so the two states get separate groups, and
        // endReplaceGroup runs on both paths so the start always has its end.
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ColumnLayout.column(null, (Function3) (s, c, f) -> {
                Composer inner = (Composer) c;
                if (initialTab != null) {
                    CameraScreenUtils.Label(initialTab.name(), inner, 0);
                }
                ComposeSurface.Button((Function2) (bc, bf) -> {
                    CameraScreenUtils.Label("Close", (Composer) bc, 0);
                    return Unit.INSTANCE;
                }, onDismiss, null, null, null, true, null, null, inner, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }
}
