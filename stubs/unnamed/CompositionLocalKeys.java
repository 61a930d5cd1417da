/*
 * Stand-in for Compose UI's platform composition locals (outside code, not served here), under
 * the program's name: the density and haptic feedback of the host, the layout direction
 * (left to right unless provided), the window information (the display's size unless provided),
 * and the platform services that this stand-in does not provide (null unless provided). The
 * several names are the same locals as the callers name them.
 */
package unnamed;

public class CompositionLocalKeys {
    CompositionLocalKeys() {}

    /**
     * With nothing provided this gives left to right, unlike Compose UI, whose
     * LocalLayoutDirection throws when no value is provided.
     */
    static final CompositionLocal LAYOUT_DIRECTION_LOCAL = new CompositionLocal(() -> LayoutDirection.Ltr);
    /**
     * With nothing provided this gives the display's window information, unlike Compose UI, whose
     * LocalWindowInfo throws when no value is provided.
     */
    static final CompositionLocal WINDOW_INFO_LOCAL = new CompositionLocal(WindowInfo::ofDisplay);
    static final CompositionLocal PLATFORM_SERVICE_LOCAL = new CompositionLocal(null);

    public static final CompositionLocal LOCAL_DENSITY = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal density = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal DENSITY = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal e = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal hapticFeedback = ComposeHostView.LOCAL_HAPTICS;
    public static final CompositionLocal h = ComposeHostView.LOCAL_HAPTICS;
    public static final CompositionLocal layoutDirection = LAYOUT_DIRECTION_LOCAL;
    public static final CompositionLocal LAYOUT_DIRECTION = LAYOUT_DIRECTION_LOCAL;
    public static final CompositionLocal windowInfo = WINDOW_INFO_LOCAL;
    public static final CompositionLocal LOCAL_WINDOW_INFO = WINDOW_INFO_LOCAL;
    public static final CompositionLocal platformService = PLATFORM_SERVICE_LOCAL;
    public static final CompositionLocal l = PLATFORM_SERVICE_LOCAL;
    public static final CompositionLocal j = LAYOUT_DIRECTION_LOCAL;
    public static final CompositionLocal context = ComposeHostView.LOCAL_CONTEXT;
    public static final CompositionLocal localConfiguration = ComposeHostView.LOCAL_CONFIGURATION;
    public static final CompositionLocal resources = ComposeHostView.LOCAL_RESOURCES;
}
