/*
 * Compose foundation's Spacer (outside code, not served here) under the name some of the program's
 * files give it.
 */
package unnamed;

public final class LayoutComposables {
    private LayoutComposables() {}

    public static void spacer(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }
}
