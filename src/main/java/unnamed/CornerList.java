package unnamed;

import java.util.List;

/**
 * The fixed list of an enum's entries, in declaration order (read through {@code get} and
 * {@link HandleIterator}).
 */
public interface CornerList<E> extends List<E> {
}
