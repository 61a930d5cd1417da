// Stand-in for the performance library's (Primes) idle startup step (outside code, not served here; the service it reports to
// can't be had): the deferred startup work, of which the
// stand-in has none; it runs once.
package unnamed;

import android.os.MessageQueue;

public final class IdleStartupHandler implements MessageQueue.IdleHandler {
    private final PrimesInitializer initializer;
    private final int kind;

    public IdleStartupHandler(PrimesInitializer initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public boolean queueIdle() {
        return false;
    }
}
