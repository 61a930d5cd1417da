/*
 * Value carrying the list of preset URIs to import. Equality, hashing and printing all follow that
 * list, so two routes with equal lists are interchangeable.
 */
package unnamed;

import java.util.List;

public final class RouteToPresetImport {
    public final List presetUris;

    public RouteToPresetImport(List presetUris) {
        // A null list is rejected at construction with NullPointerException, so hashCode can use
        // presetUris directly.
        presetUris.getClass();
        this.presetUris = presetUris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteToPresetImport) {
                RouteToPresetImport rtp = (RouteToPresetImport) obj;
                return ObjectUtils.areEqual(presetUris, rtp.presetUris);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return presetUris.hashCode();
    }

    @Override
    public final String toString() {
        return "RouteToPresetImport(presetUris=" + presetUris + ")";
    }
}
