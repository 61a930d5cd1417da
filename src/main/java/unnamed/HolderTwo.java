/*
 * lock and name are fixed at construction. client starts null and is the only field that can
 * change.
 */
package unnamed;

/** A telemetry client for one app package, made on first use under the lock. */
public final class HolderTwo {
    public final Object lock = new Object();
    public final String name;
    public TelemetryTransport client;

    public HolderTwo(String name) {
        this.name = name;
    }
}
