/* Stand-in for Play services' ListenerHolder: a listener, the looper it is called on and its type. */
package com.google.android.gms.common.api.internal;

import android.os.Looper;

/**
 * No notifyListener() or clear(), unlike Play services' ListenerHolder.
 */
public final class ListenerHolder {
    public final Looper looper;
    public volatile Object listener;
    public final String listenerType;

    public ListenerHolder(Looper looper, Object listener, String listenerType) {
        this.looper = looper;
        this.listener = listener;
        this.listenerType = listenerType;
    }
}
