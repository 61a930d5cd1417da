/*
 * Immutable value holding imported URIs and an int source; equals and hashCode compare only uris
 * and source, so the derived items and selectedIndex never make two instances differ.
 */
package unnamed;

import java.util.List;

public final class ActiveImport {
    public final int source;
    public final List uris;
    /** The URIs under the name the import toolbar reads; the first is the selected one. */
    public final List items;
    public final int selectedIndex = 0;

    public ActiveImport(List uris, int source) {
        this.uris = uris;
        this.source = source;
        // items is the same list reference as uris, not a copy, so both fields always show the
        // same contents.
        this.items = uris;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActiveImport)) {
            return false;
        }
        ActiveImport activeImport = (ActiveImport) object;
        return ObjectUtils.equal(this.uris, activeImport.uris) && this.source == activeImport.source;
    }

    @Override
    public final int hashCode() {
        return (this.uris.hashCode() * 31) + this.source;
    }

    @Override
    public final String toString() {
        int i = this.source;
        return "ActiveImport(uris=" + this.uris + ", source=" + Integer.toString(i - 1) + ")";
    }
}
