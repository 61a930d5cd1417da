/*
 * Identifies a resource by label alone: version is always 1, and equals and hashCode consult only
 * the label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceKey {
    public final String label;
    public final int version;

    public ResourceKey(String label) {
        this.label = label;
        this.version = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        return Intrinsics.areEqual(this.label, resourceKey.label) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // Only label varies, so for label "a" (hash 97) the result is (97*961+1237)*31+1 =
        // 2928075.
        return ((this.label.hashCode() * 961) + 1237) * 31 + 1;
    }
}
