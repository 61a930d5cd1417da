/*
 * Value carrying the list of image URIs to import. Two instances are equal when their lists are
 * equal, and hashing and printing follow the list.
 */
package unnamed;

import java.util.List;

public final class RouteToImageImport {
    public final List imageUris;

    public RouteToImageImport(List imageUris) {
        // A null list is rejected at construction with NullPointerException, so the later methods
        // can use imageUris directly.
        imageUris.getClass();
        this.imageUris = imageUris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteToImageImport) {
                RouteToImageImport rte = (RouteToImageImport) obj;
                return ObjectUtils.areEqual(imageUris, rte.imageUris);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return imageUris.hashCode();
    }

    @Override
    public final String toString() {
        return "RouteToImageImport(imageUris=" + imageUris + ")";
    }
}
