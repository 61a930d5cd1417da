/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * the flight recorder's session: its data sources and the executor their work runs on.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SessionConfig {
    public final Set sources;
    public final Executor executor;

    public SessionConfig(Set sources, Executor executor) {
        this.sources = sources;
        this.executor = executor;
    }
}
