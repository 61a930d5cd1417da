package unnamed;

public final class ShutterLambdaHolder {
    /**
     * Shared composable instance built once; the number is its fixed group key and must stay
     * unique.
     */
    public static final ComposableFunction2 content = new ComposableLambda3(162720782, false, new SwitchLambda(10));
}
