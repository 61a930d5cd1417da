/*
 * Stand-in for Compose material's composition locals (outside code, not served here), under the
 * name that some of the program's files give them: contentColor is LocalContentColor.
 */
package unnamed;

public final class CompositionLocalMaps {
    private CompositionLocalMaps() {}

    public static final CompositionLocal contentColor = ContentColorKeys.contentColor;
}
