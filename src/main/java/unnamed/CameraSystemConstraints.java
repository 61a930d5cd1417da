/*
 * Pairs a list of lenses with a map of per-lens constraints. Instances are compared, hashed and
 * printed by both values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class CameraSystemConstraints {
    private final List availableLenses;
    public final Map perLensConstraints;

    public CameraSystemConstraints(List lenses, Map constraints) {
        availableLenses = lenses;
        perLensConstraints = constraints;
    }

    /**
     * this(null) can only bind the byte[] constructor, so a default instance holds an empty list
     * and an empty map rather than nulls.
     */
    public CameraSystemConstraints() {
        this(null);
    }

    public CameraSystemConstraints(byte[] bs) {
        this(CollectionsKt.emptyList(), MapsKt.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof CameraSystemConstraints) {
                CameraSystemConstraints constraints = (CameraSystemConstraints) other;
                if (ObjectUtils.equals(availableLenses, constraints.availableLenses) && ObjectUtils.equals(perLensConstraints, constraints.perLensConstraints)) {
                    result = true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Requires both fields to be non-null, which the no-argument and byte[] constructors
        // satisfy.
        return (this.availableLenses.hashCode() * 31) + this.perLensConstraints.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraSystemConstraints(availableLenses=" + this.availableLenses + ", perLensConstraints=" + this.perLensConstraints + ")";
    }
}
