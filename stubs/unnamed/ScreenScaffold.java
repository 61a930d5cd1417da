/*
 * Stand-in for Compose material3's Scaffold (outside code, not served here), under the program's name: the top bar,
 * the content (with no padding: this host has no insets), the bottom bar, the snackbar host and the floating button
 * composed in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void layout(int fabPosition, Function2 topBar, Function3 content, Function2 snackbarHost, Function2 bottomBar,
            ContentInsets insets, Function2 floatingActionButton, Composer composer, int changed) {
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(Coroutines.paddingValues(0f, 0f, 0f, 0f, 0), composer, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
    }
}
