/*
 * An immutable entry of the effects list; its title resource goes both to the LabeledOption base
 * and to d.
 */
package unnamed;

/**
 * One entry of the camera's list of effects, shown as an expandable row: its title (d, the
 * option's label), description (i), the icon of its details link (g) and the tag of its toggle
 * element (h). The rows are keyed by ordinal.
 */
public final class FilterItemState extends LabeledOption {
    private final int ordinal;
    public final int d;
    public final int i;
    public final TextStyle3 g;
    public final Object h;

    public FilterItemState(int ordinal, int titleRes, int descriptionRes, TextStyle3 detailsIcon, Object tag) {
        super(titleRes);
        this.ordinal = ordinal;
        // d holds the same id passed to the base constructor, so both carry the title.
        this.d = titleRes;
        this.i = descriptionRes;
        this.g = detailsIcon;
        this.h = tag;
    }

    /**
     * Rows are keyed by this value, so two entries with the same ordinal would share a key.
     */
    public int ordinal() {
        return ordinal;
    }
}
