/*
 * Immutable metric config that holds only an enablement value, with an unlimited entry count and
 * no attachment; it is enabled only when the value is 3.
 */
package unnamed;

import dagger.internal.Provider;

public final class EnablementState implements MetricConfig {
    private final int enablement;

    public EnablementState(int enablement) {
        this.enablement = enablement;
    }

    /**
     * The builder starts at 1, so build() succeeds without an explicit value, but such a state
     * reports not enabled.
     */
    public static final EnablementBuilder builder() {
        EnablementBuilder parent = new EnablementBuilder();
        parent.enablement = 1;
        return parent;
    }

    @Override
    public final int getMaxEntries() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final Provider getAttachment() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.enablement == 3;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof EnablementState) {
                EnablementState that = (EnablementState) other;
                int facetType = this.enablement;
                int otherType = that.enablement;
                // A zero value on this side throws NullPointerException through throw null, in
                // step with the non-zero check in hashCode.
                if (facetType == 0) {
                    throw null;
                }
                if (facetType == otherType) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int kindVal = this.enablement;
        CompatUtils.checkNonZero(kindVal);
        // The hash is the value XOR a fixed mask; equal values give equal hashes, as equals
        // requires.
        return kindVal ^ 0xd5009d89;
    }

    public EnablementState() {
        throw null;
    }
}
