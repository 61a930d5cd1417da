/*
 * Single-slot handoff held in an AtomicReference, so a setter and a taker on different threads can
 * exchange one value without a lock. A take with getAndSet(null) empties the slot, so each value
 * is handed over at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hands a scanned QR look from the deep-link router to the gallery: the router sets it, the
 * gallery takes it (getAndSet(null)) when it handles its next intent. One instance per process.
 */
public final class PendingQrLookStore {
    /** Holds the PendingQrLook not yet applied, or null. */
    public final AtomicReference pending = new AtomicReference();

    public PendingQrLookStore() {
    }
}
