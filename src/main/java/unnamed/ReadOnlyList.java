package unnamed;

import java.util.List;

/** A list that is only read (EntryList is one). */
public interface ReadOnlyList<E> extends List<E> {
}
