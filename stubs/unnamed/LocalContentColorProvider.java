/*
 * Stand-in for Compose material 3's LocalContentColor (outside code, not served here), under the name
 * LabeledText gives it: the same local as ContentColorLocals.a.
 */
package unnamed;

public final class LocalContentColorProvider {
    public static final CompositionLocal LocalContentColor = ContentColorLocals.a;

    private LocalContentColorProvider() {}
}
