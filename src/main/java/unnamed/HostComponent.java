/*
 * get passes the held context and the requested type to ComponentLookup, with no caching of its
 * own.
 */
package unnamed;

import android.content.Context;

/** The hosting screen of a fragment, as the parts it hands out are looked up from it. */
public final class HostComponent {
    public final Context host;

    public HostComponent(Context host) {
        this.host = host;
    }

    /** The part of the given type that the screen's application holds. */
    public Object get(Class<?> type) {
        return ComponentLookup.get(host, type);
    }
}
