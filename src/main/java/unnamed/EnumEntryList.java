package unnamed;

import java.util.List;

/** An enum's entries as a list (EntryList is one). */
public interface EnumEntryList<E> extends List<E> {
}
