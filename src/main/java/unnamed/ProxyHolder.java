/*
 * An immutable holder of one RemoteProxy reference.
 */
package unnamed;

/** Holds the binder proxy that a RemoteViewController sends its calls through. */
public final class ProxyHolder {
    public final RemoteProxy proxy;

    public ProxyHolder(RemoteProxy proxy) {
        this.proxy = proxy;
    }
}
