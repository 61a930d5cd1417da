/*
 * A filter item for a film-style preset, holding its edit list, colour, id, label, PresetProto
 * look and drawable name. The edit list and colour are handed to FilterItem and also kept in this
 * class's own fields, which the overridden getters return, so the two copies stay identical. The
 * thumbnail is always null here, and equality, hashing and toString treat it as one more field.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class FilmFilterItem extends FilterItem {
    /**
     * These duplicate the values given to the superclass; getEditList and getColor read these
     * copies, not the inherited ones.
     */
    private final List editList2;
    private final int color2;
    public final String id;
    public final String label;
    private final PresetProto look;
    private final Bitmap thumbnail;
    /**
     * FilterCatalog.createFilterItem fills this from FilmFilterPreset.drawableName.
     */
    public final String drawableName;

    public FilmFilterItem(List editList, int color, String id, String label, PresetProto look, String drawableName) {
        super(editList, color);
        this.editList2 = editList;
        this.color2 = color;
        this.id = id;
        this.label = label;
        this.look = look;
        this.drawableName = drawableName;
        // Nothing else is ever assigned, which is why hashCode can use a fixed 0 for this term.
        this.thumbnail = null;
    }

    @Override
    public final List getEditList() {
        return this.editList2;
    }

    @Override
    public final int getColor() {
        return this.color2;
    }

    @Override
    public final PresetProto getLook() {
        return this.look;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilmFilterItem) {
            FilmFilterItem filmFilterItem = (FilmFilterItem) obj;
            return ObjectUtils.equal(this.editList2, filmFilterItem.editList2) && this.color2 == filmFilterItem.color2 && ObjectUtils.equal(this.id, filmFilterItem.id) && ObjectUtils.equal(this.label, filmFilterItem.label) && ObjectUtils.equal(this.look, filmFilterItem.look) && ObjectUtils.equal(this.drawableName, filmFilterItem.drawableName) && ObjectUtils.equal(this.thumbnail, filmFilterItem.thumbnail);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field except the thumbnail is dereferenced, so all of them must be non-null; the
        // trailing + 0 is the thumbnail's term.
        return (((((((((((this.editList2.hashCode() * 31) + this.color2) * 31) + this.id.hashCode()) * 31) + this.label.hashCode()) * 31) + this.look.hashCode()) * 31) + this.drawableName.hashCode()) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "FilmFilterItem(editList=" + this.editList2 + ", color=" + this.color2 + ", id=" + this.id + ", label=" + this.label + ", look=" + this.look + ", drawableName=" + this.drawableName + ", thumbnail=" + this.thumbnail + ")";
    }
}
