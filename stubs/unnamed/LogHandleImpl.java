// Stand-in for the performance library's (Primes) log handle (outside code, not served here; the service it reports to
// can't be had): a snapshot of its log state's tags, the first as its tag.
package unnamed;

import java.util.List;

public final class LogHandleImpl extends LogHandle {
    public final List<String> tags;

    public LogHandleImpl(List<String> tags) {
        super(tags.isEmpty() ? "" : tags.get(0));
        this.tags = tags;
    }
}
