/*
 * Stand-in for kotlinx-coroutines' Deferred under its short name (outside code as the decompiled
 * files name it): D awaits the value. The work is done by the real Deferred it wraps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class odm {
    private final Deferred deferred;

    public odm(Deferred deferred) {
        this.deferred = deferred;
    }

    public Object D(Continuation continuation) {
        return deferred.await(continuation);
    }
}
