/*
 * Stand-in for Compose material's LocalContentColor (outside code, not served here), under the name
 * that some of the program's files give it: the colour that content draws with, black unless
 * provided.
 */
package unnamed;

public final class ContentColorKeys {
    public static final CompositionLocal contentColor = new CompositionLocal(() -> new ColorValue(Color3.pack(0xFF000000)));

    private ContentColorKeys() {}
}
