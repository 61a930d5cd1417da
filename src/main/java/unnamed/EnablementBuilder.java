/*
 * Builds an EnablementState and refuses zero, which marks the enablement as unset.
 */
package unnamed;

public final class EnablementBuilder {
    public int enablement;

    public final EnablementState build() {
        int enablement = this.enablement;
        if (enablement == 0) {
            throw new IllegalStateException("Missing required properties: enablement");
        }
        return new EnablementState(enablement);
    }
}
