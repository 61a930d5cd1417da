/*
 * Stand-in for Compose material's LocalContentColor (outside code, not served here): the same local as
 * ContentColorLocals.a.
 */
package unnamed;

public final class ContentColorKt {
    public static final CompositionLocal a = ContentColorLocals.a;

    private ContentColorKt() {
    }
}
