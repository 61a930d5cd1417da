/*
 * Declares a single accessor, getSource2, that returns a TelemetryStore.
 */
package unnamed;

public interface Sourced {
    TelemetryStore getSource2();
}
