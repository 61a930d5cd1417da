/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * keeps the trace contexts whose record ended at or after a cutoff.
 */
package unnamed;

import java.time.Instant;
import java.util.function.Predicate;

public final class TraceContextPredicate implements Predicate {
    private final Instant cutoff;
    private final int kind;

    public TraceContextPredicate(Instant cutoff, int kind) {
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public boolean test(Object input) {
        Object record = new TraceContextMapper(kind).apply(input);
        return !(record instanceof TraceRecord) || !Instant.ofEpochMilli(((TraceRecord) record).endTimeMillis).isBefore(cutoff);
    }
}
