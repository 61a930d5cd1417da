package unnamed;

/** One entry of a tag list (a selector of a few options): the text its tag shows. */
public final class ListEntry {
    public final String label;

    public ListEntry(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
