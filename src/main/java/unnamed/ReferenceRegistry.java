/*
 * An ArrayList whose build returns the list itself under an unchecked cast. Later additions
 * therefore appear in the returned list, and a wrong element type fails only when it is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A growing list of values, read back whole by {@link #build()}. */
public final class ReferenceRegistry extends ArrayList<Object> {
    public ReferenceRegistry(int capacity) {
        super(capacity);
    }

    public void addIfNotEmpty(Object value) {
        add(value);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> build() {
        return (List<T>) this;
    }
}
