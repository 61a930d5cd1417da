/*
 * Maps each element to a display name and leaves the ordering to the supplied name comparator; the
 * kind field is stored but never affects the result.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the toolbox search's filters by their shown names (looked up by filter type; a filter
 * with no name sorts as the empty string), with the given name order. The kind tells the three
 * lists apart (all filters, name matches, parameter-title matches); they sort alike.
 */
public final class NameComparator implements Comparator<Object> {
    private final Comparator nameOrder;
    private final Map names;
    private final int kind;

    public NameComparator(Comparator nameOrder, Map names, int kind) {
        this.nameOrder = nameOrder;
        this.names = names;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return nameOrder.compare(nameOf(a), nameOf(b));
    }

    private String nameOf(Object description) {
        // Each element must be a FilterUiDescription or the cast throws ClassCastException; two
        // filters without names compare as equal empty strings.
        Object name = names.get(((FilterUiDescription) description).filterId);
        return name != null ? (String) name : "";
    }
}
