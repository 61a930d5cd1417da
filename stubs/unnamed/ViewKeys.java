/*
 * Stand-in for Compose UI's Android composition locals (outside code, not served here), under the
 * name that some of the program's files give them: the context, view and configuration of the host
 * view (provided by ComposeHostView), and the error for a local that nothing provides.
 */
package unnamed;

public final class ViewKeys extends CompositionLocalKeys {
    private ViewKeys() {}

    public static final CompositionLocal CONTEXT = ComposeHostView.LOCAL_CONTEXT;
    public static final CompositionLocal localContext = ComposeHostView.LOCAL_CONTEXT;
    public static final CompositionLocal contextKey = ComposeHostView.LOCAL_CONTEXT;
    public static final CompositionLocal b = ComposeHostView.LOCAL_CONTEXT;
    public static final CompositionLocal VIEW = ComposeHostView.LOCAL_VIEW;
    public static final CompositionLocal view = ComposeHostView.LOCAL_VIEW;
    public static final CompositionLocal LocalView = ComposeHostView.LOCAL_VIEW;
    public static final CompositionLocal androidView = ComposeHostView.LOCAL_VIEW;
    public static final CompositionLocal viewKey = ComposeHostView.LOCAL_VIEW;
    public static final CompositionLocal CONFIGURATION = ComposeHostView.LOCAL_CONFIGURATION;
    public static final CompositionLocal CONFIG = ComposeHostView.LOCAL_CONFIGURATION;
    public static final CompositionLocal LocalConfiguration = ComposeHostView.LOCAL_CONFIGURATION;
    public static final CompositionLocal configurationKey = ComposeHostView.LOCAL_CONFIGURATION;

    /** A local read where nothing provides it and it has no default. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
