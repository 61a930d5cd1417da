/*
 * Wraps one Google Maps LatLng. LookDetailsContent's case 0 draws it through UiHelpers.r, and only
 * when the item is non-null.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MapFileMetadataItem {
    public final LatLng location;

    public MapFileMetadataItem(LatLng location) {
        this.location = location;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this != other) {
            if (other instanceof MapFileMetadataItem) {
                MapFileMetadataItem that = (MapFileMetadataItem) other;
                if (ObjectUtils.f(this.location, that.location)) {
                    return same;
                }
            }
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The hash is the LatLng's own, so two items with equal coordinates hash alike, which
        // keeps hashCode in line with equals.
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MapFileMetadataItem(location=" + this.location + ")";
    }
}
