// Stands in for the protobuf Kotlin DSL's list wrapper (outside code): a read-only view of a repeated field that
// the generated DSL hands out.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class FilterListWrapper<E> extends AbstractList<E> {
    private final List<E> delegate;

    public FilterListWrapper(List<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
