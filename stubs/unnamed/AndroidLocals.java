/*
 * Stand-in for Compose UI's Android composition locals (outside code, not served here), under one
 * more of the program's names for them: the host's configuration.
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal LOCAL_CONFIGURATION = ComposeHostView.LOCAL_CONFIGURATION;

    private AndroidLocals() {
    }
}
