/* Stand-in for the flag client library's client configuration (outside code, not served here). */
package unnamed;

import java.util.List;

public final class ClientConfig {
    public final Resolver packageResolver;
    public final List logSources;

    ClientConfig(Resolver packageResolver, List logSources) {
        this.packageResolver = packageResolver;
        this.logSources = logSources;
    }
}
