/*
 * Stand-in for Guava's collectors (served; this is the name the program's flight recorder files
 * give them): collects a stream into an unchangeable list.
 */
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class FrozenCollectors {
    public static final Collector TO_LIST = Collectors.collectingAndThen(Collectors.toList(), RegularFrozenList::copyOf);

    private FrozenCollectors() {
    }
}
