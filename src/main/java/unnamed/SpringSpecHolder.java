/*
 * Builds one shared Function2 at class load by wrapping LambdaSwitch(7) in a dfb with a fixed key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpringSpecHolder {
    public static final Function2 springSpec;

    static {
        LambdaSwitch lambdaSwitch = new LambdaSwitch(7);
        springSpec = new dfb(-304222752, false, lambdaSwitch);
    }
}
