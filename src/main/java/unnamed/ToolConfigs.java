package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambdas.
 */
public final class ToolConfigs {
    public static final Function2 CONFIG_A;
    public static final Function2 CONFIG_B;
    public static final Function2 CONFIG_C;

    static {
        ToolConfigContent contentA = new ToolConfigContent(9);
        CONFIG_A = new ComposableLambda3(-707780785, false, contentA);
        ToolConfigContent contentB = new ToolConfigContent(10);
        CONFIG_B = new ComposableLambda3(-1792993680, false, contentB);
        ToolConfigContent contentC = new ToolConfigContent(11);
        CONFIG_C = new ComposableLambda3(1142856613, false, contentC);
    }

    /** The content of the mask action card (ComposeLambda2 case 16): the first shared lambda, which composes nothing. */
    public static final Function2 content = CONFIG_A;
}
