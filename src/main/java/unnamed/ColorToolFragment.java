/*
 * Holds the colour tool's content host and draws a screen by invoking the screen's composable
 * body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The colour tool's screen host (ComposeLambda2 cases 0 and 2): the host that composes the tool's
 * content in its frame, and the screen shown for a screen state's content.
 */
public final class ColorToolFragment {
    public ContentHost contentHost;

    public ColorToolFragment(ContentHost contentHost) {
        this.contentHost = contentHost;
    }

    /** Shows a screen: composes the screen's body (it draws the given content). */
    public void showScreen(Object content, Function2 screen, Composer composer, int changed) {
        // The body is invoked with changed 0, so it composes in full; the content argument and the
        // caller's flags go no further.
        screen.invoke(composer, 0);
    }
}
