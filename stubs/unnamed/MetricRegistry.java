// Stands in for the performance library's metric registry: the names of the metrics being measured now.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MetricRegistry {
    public final Set<String> activeNames = Collections.synchronizedSet(new HashSet<>());
}
