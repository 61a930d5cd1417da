/*
 * Stand-in for Compose UI's platform composition locals (outside code, not served here), under
 * the name that some of the program's files give them: the locals of CompositionLocalKeys under
 * the callers' names, and the keyboard, text input, URI handler, window size and enabled locals,
 * which this stand-in's host does not provide (null unless provided).
 */
package unnamed;

public final class ThemeKeys extends CompositionLocalKeys {
    private ThemeKeys() {}

    public static final CompositionLocal LocalDensity = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal localDensity = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal DensityKey = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal densityKey = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal DensityScale = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal layoutDirectionKey = LAYOUT_DIRECTION_LOCAL;
    public static final CompositionLocal LayoutDirectionKey = LAYOUT_DIRECTION_LOCAL;
    public static final CompositionLocal eventSink = ComposeHostView.LOCAL_HAPTICS;
    public static final CompositionLocal localEventSink = ComposeHostView.LOCAL_HAPTICS;
    public static final CompositionLocal eventSinkKey = ComposeHostView.LOCAL_HAPTICS;
    public static final CompositionLocal EVENT_SINK = ComposeHostView.LOCAL_HAPTICS;
    public static final CompositionLocal HAPTIC_FEEDBACK = ComposeHostView.LOCAL_HAPTICS;
    public static final CompositionLocal keyboardController = new CompositionLocal(null);
    public static final CompositionLocal inputController = new CompositionLocal(null);
    /**
     * This local gives null when nothing provides it, where Compose's LocalUriHandler throws when
     * it is read without a provider.
     */
    public static final CompositionLocal uriHandler = new CompositionLocal(null);
    public static final CompositionLocal WindowSize = new CompositionLocal(null);
    public static final CompositionLocal LOCAL_SOURCE = WindowSize;
    public static final CompositionLocal enabledKey = new CompositionLocal(() -> Boolean.TRUE);

    /** Runs content in the given theme (a ThemeSpec holds no values of its own, so the current locals stay). */
    public static void ProvideTheme(ThemeSpec theme, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /**
     * Composes content in the theme of a screen's scope owner; the stand-in's host provides its locals
     * itself, so the content runs as it is.
     */
    public static void render(ScopeOwner owner, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
