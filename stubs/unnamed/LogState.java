// Stand-in for the performance library's (Primes) log state (outside code, not served here; the service it reports to
// can't be had): the tags it logs under; a snapshot is a copy.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LogState {
    public final List<String> tags = new ArrayList<>();

    public synchronized List<String> snapshot() {
        return new ArrayList<>(tags);
    }
}
