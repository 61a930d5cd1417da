/*
 * Stand-in for the flag client library's client configuration builder (outside code, not served
 * here): the resolver of the configuration package and the log sources the flags are read for.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ClientConfigBuilder {
    private final Resolver packageResolver;
    private List logSources = Collections.emptyList();

    public ClientConfigBuilder(Resolver packageResolver) {
        this.packageResolver = packageResolver;
    }

    public ClientConfigBuilder setFlags(List logSources) {
        this.logSources = logSources;
        return this;
    }

    public ClientConfig build() {
        return new ClientConfig(packageResolver, logSources);
    }
}
