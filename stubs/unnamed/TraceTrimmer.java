/*
 * Stand-in for the performance library's (Primes) flight recorder (outside code, not served here):
 * keeps the trace records that overlap a time window (epoch milliseconds); a window whose end is
 * not after its start keeps them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraceTrimmer {
    private TraceTrimmer() {
    }

    public static FrozenList trim(List records, long start, long end) {
        if (end <= start) {
            return RegularFrozenList.copyOf(records);
        }
        List kept = new ArrayList();
        for (Object item : records) {
            if (!(item instanceof TraceRecord)) {
                kept.add(item);
                continue;
            }
            TraceRecord record = (TraceRecord) item;
            if (record.endTimeMillis >= start && record.startTimeMillis <= end) {
                kept.add(record);
            }
        }
        return RegularFrozenList.copyOf(kept);
    }
}
