/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * the trace record of a trace context (contexts of case 1 and 3 hold it; anything else is taken
 * as the record itself).
 */
package unnamed;

import java.util.function.Function;

public final class TraceContextMapper implements Function {
    private final int kind;

    public TraceContextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input instanceof TraceContext ? ((TraceContext) input).context : input;
    }
}
