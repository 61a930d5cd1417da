/*
 * Stand-in for Compose material 3's LocalContentColor (outside code, not served here), under the
 * name the camera's icon buttons give it: the colour that content draws with, as a Color3, black
 * unless provided.
 */
package unnamed;

public final class ContentColorLocals {
    public static final CompositionLocal a = new CompositionLocal(() -> new Color3(Color3.pack(0xFF000000)));

    private ContentColorLocals() {}
}
