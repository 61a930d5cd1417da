/*
 * Turns Android Geocoder results into a place name for target: the first address's locality and
 * country name joined with ", ". fallbackName is used instead on an error or an empty result.
 * target is updated only while target.isActive() returns true.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ReverseGeocodeCallback implements Geocoder.GeocodeListener {
    final LocationTarget target;
    final String fallbackName;

    public ReverseGeocodeCallback(LocationTarget target, String fallbackName) {
        this.target = target;
        this.fallbackName = fallbackName;
    }

    @Override
    public final void onError(String str) {
        LocationTarget target = this.target;
        if (target.isActive()) {
            target.setLocationName(this.fallbackName);
        }
    }

    @Override
    public final void onGeocode(List list) {
        List addresses = list;
        // addresses must be non-null; getClass() throws NullPointerException otherwise.
        addresses.getClass();
        LocationTarget target = this.target;
        if (target.isActive()) {
            if (addresses.isEmpty()) {
                target.setLocationName(this.fallbackName);
            } else {
                // Null parts are dropped before joining. Locality "Lyon" with country "France"
                // gives "Lyon, France", and a null locality gives just "France". Limit -1 means no
                // truncation, so "..." is never added.
                String[] parts = new String[]{((Address) addresses.get(0)).getLocality(), ((Address) addresses.get(0)).getCountryName()};
                target.setLocationName(CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), ", ", "", "", -1, "...", null));
            }
        }
    }
}
