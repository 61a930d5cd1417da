/*
 * Holds a fixed ProxyHolder and a callback field. The callback starts as null and, being public
 * and not final, can be replaced at any time.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The local side of a view hosted in another process: the callback its remote events go to
 * (LambdaSwitch case 19 replaces it) and the proxy that its calls go through (the default case sends a
 * float as transaction 25).
 */
public final class RemoteViewController {
    public final ProxyHolder proxyHolder;
    public Function3 callback;

    public RemoteViewController(ProxyHolder proxyHolder) {
        this.proxyHolder = proxyHolder;
    }
}
