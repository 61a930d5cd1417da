/*
 * Compose foundation's Box(modifier, contentAlignment, propagateMinConstraints, content) (outside
 * code, not served here) under the name some of the program's files give it.
 */
package unnamed;

public final class SurfaceLayout {
    private SurfaceLayout() {}

    public static void render(Modifier2 modifier, Object contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // contentAlignment and propagateMinConstraints are ignored here, unlike Box.
        ColumnLayout.box(modifier, content, composer);
    }
}
