/*
 * Compose foundation's Spacer (outside code, not served here) under another name the program's files
 * give it: an empty node of the modifier's size.
 */
package unnamed;

public class Spacer {
    protected Spacer() {}

    public static void Spacer(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }

    public static void render(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }

    public static void spacer(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }

    public static void setTopPadding(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }
}
