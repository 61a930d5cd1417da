/*
 * Stand-in for Compose foundation's aspectRatio modifier (outside code, not served here), under the program's name:
 * the same as DensityScope.aspectRatio.
 */
package unnamed;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier2 aspectRatio(Modifier2 modifier, float ratio) {
        return DensityScope.aspectRatio(modifier, ratio);
    }
}
