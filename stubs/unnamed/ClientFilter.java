/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): a filter that keeps
 * the events of a client by a rule, in a context.
 */
package unnamed;

public final class ClientFilter {
    public static final Object DEFAULT = new Object();

    public final int clientId;
    public final ConfigRule rule;
    /** The rule, under the name the consent step reads it by. */
    public final ConfigRule config;
    public final ContextProvider context;

    public ClientFilter(int clientId, ConfigRule rule, ContextProvider context) {
        this.clientId = clientId;
        this.rule = rule;
        this.config = rule;
        this.context = context;
    }
}
