/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): a logger's
 * configuration: presence bits (1 rule, 2 entry, 4 code), the rule, the experiment entry and a
 * code.
 */
package unnamed;

public final class ConfigProto {
    public int bitField0;
    public ConfigRule rule;
    public ConfigEntry entry;
    public int code;
}
