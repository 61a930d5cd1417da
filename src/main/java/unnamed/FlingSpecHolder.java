/*
 * Builds a modifier chain from a composable lambda, semantics and padding once at class
 * initialization, and keeps the variant whose padding arguments are 0 and 10.
 */
package unnamed;

public final class FlingSpecHolder {
    public static final Modifier2 flingSpec;

    static {
        // The horizontal variant is built but not stored.
        Coroutines.padding(ClickableKt.semantics(NodeCoordinatesKt.then(Modifier2.EMPTY, new ComposableLambda(0)), true, new SemanticsLambda(7)), 10.0F, 0.0F);
        flingSpec = Coroutines.padding(
                ClickableKt.semantics(NodeCoordinatesKt.then(Modifier2.EMPTY, new ComposableLambda(2)), true, new SemanticsLambda(8)), 0.0F, 10.0F);
    }
}
