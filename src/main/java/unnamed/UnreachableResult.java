/*
 * Resolve result holding one flag, isInDeviceTrash. Equality and hashing use that flag alone, and
 * it prints exactly like an UnreachablePreview with the same flag.
 */
package unnamed;

public final class UnreachableResult implements ResolveResult {
    public final boolean isInDeviceTrash;

    public UnreachableResult(boolean isInDeviceTrash) {
        this.isInDeviceTrash = isInDeviceTrash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreachableResult)) {
            return false;
        }
        return this.isInDeviceTrash == ((UnreachableResult) obj).isInDeviceTrash;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the flag, so there are just two possible hash values.
        return CompatUtils.hashBoolean(this.isInDeviceTrash);
    }

    @Override
    public String toString() {
        return "Unreachable(isInDeviceTrash=" + this.isInDeviceTrash + ")";
    }
}
