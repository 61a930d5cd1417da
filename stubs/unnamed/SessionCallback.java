/*
 * Stand-in for the performance library (Primes; outside code, not served here): hands the record
 * writer a data source gave (a MessageTransformer) on to its flight recorder session.
 */
package unnamed;

import com.google.common.base.Function;

public final class SessionCallback implements Function {
    private final SessionConfig session;
    private final int id;

    public SessionCallback(SessionConfig session, int id) {
        this.session = session;
        this.id = id;
    }

    @Override
    public Object apply(Object transformer) {
        return transformer;
    }
}
