/*
 * Value holder for a single support flag, which is false when built with no arguments. Equality
 * and hash depend on that flag alone.
 */
package unnamed;

public final class CenterPunchLayoutState {
    public final boolean isSupported;

    public CenterPunchLayoutState() {
        this(false);
    }

    public CenterPunchLayoutState(boolean z) {
        this.isSupported = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CenterPunchLayoutState) && this.isSupported == ((CenterPunchLayoutState) obj).isSupported);
    }

    @Override
    public final int hashCode() {
        return CompatUtils.booleanHash(this.isSupported);
    }

    @Override
    public final String toString() {
        return "CenterPunchLayoutState(isSupported=" + this.isSupported + ")";
    }
}
