/*
 * Stand-in for the logging library (clearcut; outside code, not served here; its upload service
 * can't be had): collects filters
 * into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParameterListBuilder {
    private final List items;

    public ParameterListBuilder(int expectedSize) {
        this.items = new ArrayList(expectedSize);
    }

    public ParameterListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FilterParameterList build() {
        return FilterParameterList.of(items.toArray());
    }
}
