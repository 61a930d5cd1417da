/*
 * Stand-in for Guava's ImmutableList.Builder (served; this is the name the program's files give
 * it): collects strings into an unchangeable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringListBuilder {
    private final List items;

    public StringListBuilder(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public StringListBuilder add(String item) {
        items.add(item);
        return this;
    }

    public FilterParameterList build() {
        return FilterParameterList.of(items.toArray());
    }
}
