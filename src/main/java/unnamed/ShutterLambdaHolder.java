package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShutterLambdaHolder {
    /**
     * Shared composable instance built once; the number is its fixed group key and must stay
     * unique.
     */
    public static final Function2 content = new ComposableLambda3(162720782, false, new SwitchLambda(null, null, 10));
    /** The same instance, under the name the shutter button's caller reads. */
    public static final Function2 shutterLambda = content;
}
