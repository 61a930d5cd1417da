/*
 * Stand-in for Compose material's LocalContentColor (outside code, not served here), under the name
 * that some of the program's files give it: the colour that content draws with, black unless
 * provided.
 */
package unnamed;

public final class ContentColorKeys {
    public static final CompositionLocal contentColor = new CompositionLocal(() -> new ColorValue(Color3.pack(0xFF000000)));

    private ContentColorKeys() {}

    /** The content colour at the composer's place, packed: provided under this name or as ContentColorLocals.a (a Color3). */
    public static long current(Composer composer) {
        Object color = composer.getCurrentCompositionLocalMap().nearest(contentColor, ContentColorLocals.a);
        return color instanceof Color3 ? ((Color3) color).value : ((ColorValue) color).value;
    }
}
