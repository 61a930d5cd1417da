package unnamed;

import java.util.List;

/**
 * Base type for filter items. Only editList and color are stored here.
 */
public class FilterItem {
    private final List editList;
    private final int color;
    /** The logged element of the item's tile (a look item). */
    public final TextStyle3 style = CodeTable.lookItemIcon;

    public FilterItem(List editList, int color) {
        this.editList = editList;
        this.color = color;
    }

    public List getEditList() {
        return this.editList;
    }

    public int getColor() {
        return this.color;
    }

    public PresetProto getLook() {
        // Subclasses must override getLook, getId and getLabel; the base versions throw a
        // NullPointerException.
        throw null;
    }

    public String getId() {
        throw null;
    }

    public String getLabel() {
        throw null;
    }

    /** The item's kind as its row shows it: no flags, its label as the title, and its colour. */
    public ColorKind b() {
        return new ColorKind(0, getLabel(), getColor());
    }
}
