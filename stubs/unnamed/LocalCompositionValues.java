/*
 * Stand-in for Compose UI's Android composition locals (outside code, not served here), under the
 * name that some of the program's files give them.
 */
package unnamed;

public final class LocalCompositionValues extends CompositionLocalKeys {
    private LocalCompositionValues() {}

    public static final CompositionLocal LOCAL_CONTEXT = ComposeHostView.LOCAL_CONTEXT;
}
