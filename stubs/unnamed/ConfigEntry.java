/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): the experiment part
 * of a logger's configuration; the program reads none of it.
 */
package unnamed;

public final class ConfigEntry {
    public static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();
}
