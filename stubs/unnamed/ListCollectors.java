// Stands in for Guava's ImmutableList collector (outside code), under the name the program's files give it: collects a
// stream into an unmodifiable list without nulls.
package unnamed;

import java.util.stream.Collector;
import java.util.stream.Collectors;

public final class ListCollectors {
    public static final Collector<Object, ?, FilterParameterList<Object>> TO_LIST =
            Collectors.collectingAndThen(Collectors.toList(), list -> FilterParameterList.of(list.toArray()));

    private ListCollectors() {
    }
}
