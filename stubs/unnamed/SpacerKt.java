/*
 * Stand-in for Compose foundation's Spacer (outside code, not served here), under its Kotlin file
 * class name: an empty layout of the modifier's size (DensityScope.Spacer).
 */
package unnamed;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Modifier2 modifier, Composer composer) {
        DensityScope.Spacer(modifier, composer);
    }
}
