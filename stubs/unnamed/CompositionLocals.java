/*
 * Stand-in for Compose UI's composition locals (outside code, not served here), under the name that
 * some of the program's files give them: the locals of CompositionLocalKeys under the callers' names.
 */
package unnamed;

public final class CompositionLocals extends CompositionLocalKeys {
    private CompositionLocals() {}

    public static final CompositionLocal LocalDensity = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal screenDensity = ComposeHostView.LOCAL_DENSITY;
    public static final CompositionLocal configuration = ComposeHostView.LOCAL_CONFIGURATION;
    public static final CompositionLocal LOCAL_EVENT_SINK = ComposeHostView.LOCAL_HAPTICS;
}
