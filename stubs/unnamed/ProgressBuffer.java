// kotlinx-coroutines' Semaphore (served) under the name a batch QR import makes it by: permits free at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class ProgressBuffer implements ImportScope {
    private final Semaphore semaphore;

    public ProgressBuffer(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
