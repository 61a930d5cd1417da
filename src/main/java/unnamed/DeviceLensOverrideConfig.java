/*
 * Pairs a device model pattern with a list of overrides as a value type whose equality, hash and
 * string form cover both fields.
 */
package unnamed;

import java.util.List;

public final class DeviceLensOverrideConfig {
    public final DeviceModelPattern modelPattern;
    public final List overrides;

    public DeviceLensOverrideConfig(DeviceModelPattern deviceModelPattern, List list) {
        this.modelPattern = deviceModelPattern;
        this.overrides = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DeviceLensOverrideConfig) && ObjectUtils.areEqual(this.modelPattern, ((DeviceLensOverrideConfig) obj).modelPattern) && ObjectUtils.areEqual(this.overrides, ((DeviceLensOverrideConfig) obj).overrides));
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which tolerates nulls, this dereferences both fields, so neither may be
        // null when the object is hashed.
        return (this.modelPattern.hashCode() * 31) + this.overrides.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceLensOverrideConfig(modelPattern=" + this.modelPattern + ", overrides=" + this.overrides + ")";
    }
}
