/*
 * Value type for a filter preset holding an id, label, color, style number and drawable name, with
 * equality, hash and string form over all five.
 */
package unnamed;

public final class FilmFilterPreset {
    public final String id;
    public final String label;
    public final long color;
    public final int style;
    public final String drawableName;

    public FilmFilterPreset(String str, String str2, long j, int i, String str3) {
        this.id = str;
        this.label = str2;
        this.color = j;
        this.style = i;
        this.drawableName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FilmFilterPreset) && ObjectUtils.areEqual(this.id, ((FilmFilterPreset) obj).id) && ObjectUtils.areEqual(this.label, ((FilmFilterPreset) obj).label) && this.color == ((FilmFilterPreset) obj).color && this.style == ((FilmFilterPreset) obj).style && ObjectUtils.areEqual(this.drawableName, ((FilmFilterPreset) obj).drawableName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The (int) cast keeps only the color's low 32 bits, so colors that differ only above bit
        // 31 hash alike while equals still tells them apart. Every string field is dereferenced
        // here, so none may be null.
        return (((((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + ((int) this.color)) * 31) + this.style) * 31) + this.drawableName.hashCode();
    }

    @Override
    public final String toString() {
        return "FilmFilterPreset(id=" + this.id + ", label=" + this.label + ", color=" + this.color + ", style=" + this.style + ", drawableName=" + this.drawableName + ")";
    }
}
