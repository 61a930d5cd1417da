/*
 * A static pass-through: every argument reaches showLooksPopup unchanged, except source, which is
 * cast to CoroutineDispatcher.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The looks popup under the name its restart block (DelegatingComposable case 1) calls: hands on to
 * ButtonUtils.showLooksPopup, whose dispatcher the block keeps as a coroutine context.
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    public static void showPanelContent(boolean visible, CoroutineContext source, ErrorReporter store, OneUpController importer,
            Function0 onDismiss, Modifier2 modifier, int columns, LooksCategory category, List looks, Function0 onLooksChanged,
            Composer composer, int changed, int defaults) {
        // source must be a CoroutineDispatcher; any other CoroutineContext throws
        // ClassCastException here, before the popup composes. changed and defaults are passed on
        // as they are.
        ButtonUtils.showLooksPopup(visible, (CoroutineDispatcher) source, store, importer, onDismiss, modifier, columns, category,
                looks, onLooksChanged, composer, changed, defaults);
    }
}
