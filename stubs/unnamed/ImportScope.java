/*
 * kotlinx-coroutines' Semaphore (served) under the name a batch QR import hands its workers: a
 * permit is acquired (suspending while none is free) before a worker extracts, and released after.
 * ProgressBuffer is the one that hands on to a real Semaphore.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ImportScope {
    Object acquire(Continuation continuation);

    void release();
}
