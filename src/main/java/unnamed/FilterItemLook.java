package unnamed;

/** Marks a filter item that is a look (shown with its details rather than as a plain filter). */
public interface FilterItemLook {
}
