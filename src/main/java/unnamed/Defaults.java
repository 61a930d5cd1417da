/*
 * Holds shared instances created once when the class initializes: a ResultMapper(10) function and
 * the default window metrics provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Defaults {
    public static final Function1 sharedPool;
    public static final SdkWindowMetricsProvider defaultProvider;
    public static final Defaults INSTANCE = new Defaults();

    static {
        sharedPool = new ResultMapper(10);
        defaultProvider = new SdkWindowMetricsProvider();
    }
}
