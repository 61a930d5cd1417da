/*
 * Stand-in for Compose foundation's Spacer (outside code, not served here), under a holder name
 * some of the program's files give it: the same as AlignModifiers.spacer.
 */
package unnamed;

public final class SpacerComposables {
    private SpacerComposables() {}

    /** Spacer under the name the camera's status label calls it by. */
    public static void spacer(Modifier2 modifier, Composer composer) {
        Spacer(modifier, composer);
    }

    public static void Spacer(Modifier2 modifier, Composer composer) {
        AlignModifiers.spacer(modifier, composer);
    }
}
