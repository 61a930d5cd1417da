package unnamed;

import java.util.concurrent.Semaphore;

/** Lets one write at a time through to a data store (held by OneUpController's data-store form). */
public final class ExportQueue {
    private final Semaphore permit = new Semaphore(1, true);

    public void acquire() throws InterruptedException {
        permit.acquire();
    }

    public void release() {
        permit.release();
    }
}
