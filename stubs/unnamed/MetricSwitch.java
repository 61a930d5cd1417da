// Stand-in for the performance-metrics library's per-metric configurations (outside code, not served here):
// a metric's enablement (1 default, 2 explicitly off, 3 explicitly on); only an explicit "on" enables it.
package unnamed;

import dagger.internal.Provider;

public abstract class MetricSwitch implements MetricConfig {
    public final int enablement;

    protected MetricSwitch(int enablement) {
        this.enablement = enablement;
    }

    @Override
    public int getMaxEntries() {
        return Integer.MAX_VALUE;
    }

    @Override
    public Provider getAttachment() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return enablement == 3;
    }

    static int checked(int enablement) {
        if (enablement == 0) {
            throw new IllegalStateException("Missing required properties: enablement");
        }
        return enablement;
    }
}
