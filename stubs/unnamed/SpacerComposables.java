/*
 * Stand-in for Compose foundation's Spacer (outside code, not served here), under a holder name
 * some of the program's files give it: the same as AlignModifiers.spacer.
 */
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {}

    public static void Spacer(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }
}
