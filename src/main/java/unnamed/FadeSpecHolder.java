/*
 * Builds one shared Function2 at class load by wrapping LambdaSwitch(8) in a dfb with a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FadeSpecHolder {
    public static final Function2 fadeSpec;

    static {
        LambdaSwitch lambdaSwitch = new LambdaSwitch(8);
        fadeSpec = new dfb(-592294649, false, lambdaSwitch);
    }
}
