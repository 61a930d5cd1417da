package unnamed;

import java.util.AbstractList;

/**
 * A read-only list base, walked by {@link HandleIterator}.
 */
public abstract class BaseList<E> extends AbstractList<E> {
}
