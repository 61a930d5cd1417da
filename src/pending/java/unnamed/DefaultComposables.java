package unnamed;

/**
 * This holds a single shared composable instance.
 */
public final class DefaultComposables {
    public static final ComposableFunction3 defaultComposable = new ComposableLambda3(1367848618, false, new ComposableLambda(11));
}
