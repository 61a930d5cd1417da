/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): the client rule part
 * of a logger's configuration; the program reads none of it.
 */
package unnamed;

public final class ConfigRule {
    public static final ConfigRule DEFAULT_INSTANCE = new ConfigRule();

    /** The rule's flags; none are read here. */
    public Object flags;
}
