/*
 * Pairs a host and an observer, both fixed at construction, with a started flag that start and
 * stop only set and clear. The flag is a plain, non-volatile field, so a change made on one thread
 * is not guaranteed to be visible on another.
 */
package unnamed;

/** A registered camera device source and the observer of its capture results; started while its holder is active. */
public final class CameraDeviceEntry {
    public final CameraDeviceEntryHost host;
    public final Object observer;
    public boolean started;

    public CameraDeviceEntry(CameraDeviceEntryHost host, Object observer) {
        this.host = host;
        this.observer = observer;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
