/*
 * Stand-in for the Compose runtime's snapshot state list (outside code, not served here): a list
 * whose reads are recorded by the composition that runs them, and whose changes make those
 * compositions run again. getSize is the list's size under the name Kotlin callers compile to.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ActionHandler extends AbstractList<Object> {
    /**
     * One plain list holds the items, so an edit inside a snapshot is seen everywhere at once;
     * SnapshotStateList keeps it in that snapshot until applied.
     */
    private final List<Object> items = new ArrayList<>();
    /** Counts the changes; reading it records the reader, writing it makes readers run again. */
    private final MutableStateHolder<Integer> changes = new MutableStateHolder<>(0, null);

    public ActionHandler() {
    }

    private void changed() {
        changes.setValue(changes.getValue() + 1);
    }

    @Override
    public Object get(int index) {
        changes.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        changes.getValue();
        return items.size();
    }

    public int getSize() {
        return size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        modCount++;
        changed();
        return old;
    }

    /** size(), under the name the dock drawer reads. */
    public int getCount() {
        return size();
    }
}
