/*
 * Immutable result of a zoom request: the requested ratio, whether it is supported and whether a
 * rebind happened, with equality and hash over all three.
 */
package unnamed;

public final class ZoomResponse {
    public final float requestedRatio;
    public final boolean isSupported;
    /**
     * Private, yet still part of equals, hashCode and toString, so two responses that differ only
     * here are unequal.
     */
    private final boolean didRebind;

    public ZoomResponse(float requestedRatio, boolean isSupported, boolean didRebind) {
        this.requestedRatio = requestedRatio;
        this.isSupported = isSupported;
        this.didRebind = didRebind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZoomResponse) {
                ZoomResponse response = (ZoomResponse) other;
                // Float.compare treats NaN ratios as equal and separates 0.0f from -0.0f.
                if (Float.compare(this.requestedRatio, response.requestedRatio) == 0) {
                    if (this.isSupported == response.isSupported) {
                        if (this.didRebind == response.didRebind) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fold order is (bits(ratio) * 31 + h(isSupported)) * 31 + h(didRebind), so swapping the
        // two flags changes the hash.
        return ((Float.floatToIntBits(this.requestedRatio) * 31 + CompatUtils.hashBoolean(this.isSupported)) * 31 + CompatUtils.hashBoolean(this.didRebind));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZoomResponse(requestedRatio=");
        sb.append(this.requestedRatio);
        sb.append(", isSupported=");
        sb.append(this.isSupported);
        sb.append(", didRebind=");
        sb.append(this.didRebind);
        sb.append(")");
        return sb.toString();
    }
}
