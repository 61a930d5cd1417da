/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): a filter that keeps
 * the events of a client under an experiment entry.
 */
package unnamed;

public final class ExperimentFilter {
    public final int clientId;
    public final ConfigEntry entry;

    public ExperimentFilter(int clientId, ConfigEntry entry) {
        this.clientId = clientId;
        this.entry = entry;
    }
}
