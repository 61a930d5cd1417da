/*
 * Immutable entry whose id and label are the same string.
 */
package unnamed;

/** One entry of a tag list (a selector of a few options): the text its tag shows. */
public final class ListEntry {
    public final String label;
    /** The entry's key among the selected ids (PresetListContent): its text. */
    public final String id;

    public ListEntry(String label) {
        this.label = label;
        // Two entries with equal labels therefore share an id.
        this.id = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
