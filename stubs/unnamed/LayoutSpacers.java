/*
 * Stand-in for Compose foundation's Spacer (outside code, not served here), under the name some
 * rows give it: an empty layout of the modifier's size (DensityScope.spacer).
 */
package unnamed;

public final class LayoutSpacers {
    private LayoutSpacers() {
    }

    public static void spacer(Modifier2 modifier, Composer composer) {
        DensityScope.spacer(modifier, composer);
    }
}
